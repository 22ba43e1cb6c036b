package com.prilelio.games.wordtiles;

import com.prilelio.games.wordtiles.assets.GameContext;

class IntroAnimationListener extends com.badlogic.gdx.p.a.j.e {

    final BoardScreen screen;

    @Override
    public void l(com.badlogic.gdx.p.a.f event, float x, float y) {
        // introRunning guards against re-entry: repeat taps during the intro are ignored and the
        // flag is never cleared here.
        if (!(screen.firstRun)) {
            screen.firstRun = true;

            screen.context.playSound(GameContext.INSTANCE.getSession().introSound);

            com.badlogic.gdx.p.a.i.l sq = new com.badlogic.gdx.p.a.i.l();

            sq.g(androidx.core.app.b_2.b(androidx.core.app.b_2.o(new RefreshBoardTask(screen))));

            sq.g(androidx.core.app.b_2.b(androidx.core.app.b_2.o(new TileAnimationRunnable(screen))));

            // The 1.5 second pause lets the tile animation finish before tiles fly in.
            sq.g(androidx.core.app.b_2.b(androidx.core.app.b_2.d(1.5F)));

            sq.g(androidx.core.app.b_2.b(androidx.core.app.b_2.o(new FlyInTilesRunnable(screen))));

            sq.g(androidx.core.app.b_2.b(androidx.core.app.b_2.o(new BonusApplier(screen))));

            sq.g(androidx.core.app.b_2.b(androidx.core.app.b_2.o(new HideParticlesRunnable(screen))));

            sq.g(androidx.core.app.b_2.b(androidx.core.app.b_2.o(new ResumeGameTask(screen))));

            // The steps run strictly in order: refresh, animate, wait, fly in, bonus, hide
            // particles, resume.
            screen.d0(androidx.core.app.b_2.b(sq));
        }
    }

    IntroAnimationListener(BoardScreen m) {
        screen = m;
    }
}
