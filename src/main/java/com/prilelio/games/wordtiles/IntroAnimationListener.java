/*
 * Starts the board intro once. The first click plays the intro sound and queues a sequence that
 * refreshes the board, runs the tile animation, waits 1.5 seconds, flies the tiles in, applies
 * bonuses, hides particles and resumes the game. Each step starts only after the previous one.
 */
package com.prilelio.games.wordtiles;

import com.prilelio.games.wordtiles.assets.GameContext;

class IntroAnimationListener extends com.badlogic.gdx.p.a.j.e {

    final BoardScreen screen;

    @Override
    public void l(com.badlogic.gdx.p.a.f event, float x, float y) {
        if (!(screen.firstRun)) {
            // firstRun is set before anything is queued, so every later click, even one made
            // during the intro, does nothing.
            screen.firstRun = true;

            screen.context.playSound(GameContext.INSTANCE.getSession().introSound);

            com.badlogic.gdx.scenes.scene2d.actions.SequenceAction sq = new com.badlogic.gdx.scenes.scene2d.actions.SequenceAction();

            sq.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.after(com.badlogic.gdx.scenes.scene2d.actions.Actions.run(new RefreshBoardTask(screen))));

            sq.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.after(com.badlogic.gdx.scenes.scene2d.actions.Actions.run(new TileAnimationRunnable(screen))));

            // This fixed pause sits between the tile animation and the fly-in. Changing it shifts
            // every later step by the same amount.
            sq.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.after(com.badlogic.gdx.scenes.scene2d.actions.Actions.delay(1.5F)));

            sq.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.after(com.badlogic.gdx.scenes.scene2d.actions.Actions.run(new FlyInTilesRunnable(screen))));

            sq.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.after(com.badlogic.gdx.scenes.scene2d.actions.Actions.run(new BonusApplier(screen))));

            sq.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.after(com.badlogic.gdx.scenes.scene2d.actions.Actions.run(new HideParticlesRunnable(screen))));

            sq.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.after(com.badlogic.gdx.scenes.scene2d.actions.Actions.run(new ResumeGameTask(screen))));

            screen.d0(com.badlogic.gdx.scenes.scene2d.actions.Actions.after(sq));
        }
    }

    IntroAnimationListener(BoardScreen m) {
        screen = m;
    }
}
