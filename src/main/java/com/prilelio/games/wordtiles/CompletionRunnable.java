/*
 * Plays a random completion sound, then builds one action sequence over the selected tiles in
 * order and finally the stored tile. Each tile gets a SelectTileTask step followed by its
 * tileAction(false) step, and the sequence ends with a tileDelay pause. Nothing happens unless
 * completionEnabled is set.
 */
package com.prilelio.games.wordtiles;

import com.prilelio.games.wordtiles.assets.GameContext;

class CompletionRunnable implements Runnable {

    final GameScreen owner;
    final TileActor tile;

    CompletionRunnable(GameScreen m, TileActor j1) {
        owner = m;
        tile = j1;
    }

    public void run() {

        if (owner.completionEnabled) {

            // RAND indexes completionSounds, so that array needs an entry for every value
            // randomInt(0, 5) can return.
            int RAND = BaseScreen.randomInt(0, 5);

            owner.context.playSound(GameContext.INSTANCE.getSession().completionSounds[RAND]);
            com.badlogic.gdx.scenes.scene2d.actions.SequenceAction sq = new com.badlogic.gdx.scenes.scene2d.actions.SequenceAction();

            for (TileActor nextTile :
                    owner.selectedTiles) {
                // Each tile adds its select step right before its own tile action, so tiles are
                // handled strictly one after another.
                sq.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.after(com.badlogic.gdx.scenes.scene2d.actions.Actions.run
                        (new SelectTileTask(owner, nextTile))));

                sq.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.after(owner.tileAction(false, nextTile)));
            }

            // The stored tile is handled after every selected tile.
            sq.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.after(com.badlogic.gdx.scenes.scene2d.actions.Actions.run(new SelectTileTask(owner, tile))));
            sq.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.after(owner.tileAction((boolean) false, tile)));

            sq.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.after(com.badlogic.gdx.scenes.scene2d.actions.Actions.delay(owner.tileDelay)));
            owner.d0(com.badlogic.gdx.scenes.scene2d.actions.Actions.after(sq));
        }
    }
}
