/*
 * Moves every tile in screen.tileActors instantly, with zero duration, to its own base x and the
 * screen's shared settleY.
 */
package com.prilelio.games.wordtiles;

class TileSettleRunnable implements Runnable {
    final GameScreen screen;

    TileSettleRunnable(GameScreen screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        for (TileActor tile : screen.tileActors) {
            tile.k(com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo(tile.getBaseX(), 
                    screen.settleY, 0f));
        }
    }
}
