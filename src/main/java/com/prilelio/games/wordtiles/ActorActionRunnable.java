/*
 * Runs a deferred tile action: only while a selection is active and the game isn't over does it
 * pass the stored tile to GameScreen.levelTitleActor.
 */
package com.prilelio.games.wordtiles;

class ActorActionRunnable implements Runnable {

    final GameScreen owner;
    final TileActor tile;

    ActorActionRunnable(GameScreen m, TileActor j1) {
        owner = m;
        tile = j1;
    }

    public void run() {
        if (owner.selectionActive && !(owner.gameOver)) {
            GameScreen.levelTitleActor(owner, tile);
        }
    }
}
