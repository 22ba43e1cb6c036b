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

            // Index stays in 0..5, so completionSounds needs six entries.
            int RAND = BaseScreen.randomInt(0, 5);

            owner.context.playSound(GameContext.INSTANCE.getSession().completionSounds[RAND]);
            com.badlogic.gdx.p.a.i.l sq = new com.badlogic.gdx.p.a.i.l();

            // Each selected tile gets its select step then its action, in selection order; the
            // given tile comes last.
            for (TileActor nextTile :
                    owner.selectedTiles) {
                sq.g(androidx.core.app.b_2.b(androidx.core.app.b_2.o
                        (new SelectTileTask(owner, nextTile))));

                sq.g(androidx.core.app.b_2.b(owner.tileAction(false, nextTile)));
            }

            sq.g(androidx.core.app.b_2.b(androidx.core.app.b_2.o(new SelectTileTask(owner, tile))));
            sq.g(androidx.core.app.b_2.b(owner.tileAction((boolean) false, tile)));

            // Final delay keeps the sequence running until the last tile action ends.
            sq.g(androidx.core.app.b_2.b(androidx.core.app.b_2.d(owner.tileDelay)));
            owner.d0(androidx.core.app.b_2.b(sq));
        }
    }
}
