/*
 * Runnable that empties the game screen's tipTiles collection first, then passes each of the six
 * fixed tip tiles, tipTile0 to tipTile5, to removeTip in that order.
 */
package com.prilelio.games.wordtiles;

class ClearTipsRunnable implements Runnable {

    final GameScreen screen;

    ClearTipsRunnable(GameScreen screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        this.screen.tipTiles.clear();

        this.screen.removeTip(this.screen.tipTile0);
        this.screen.removeTip(this.screen.tipTile1);
        this.screen.removeTip(this.screen.tipTile2);
        this.screen.removeTip(this.screen.tipTile3);
        this.screen.removeTip(this.screen.tipTile4);
        this.screen.removeTip(this.screen.tipTile5);
    }
}
