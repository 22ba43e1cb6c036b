package com.prilelio.games.wordtiles;

import com.prilelio.games.wordtiles.assets.GameContext;

class ScreenToggleListener extends com.badlogic.gdx.p.a.j.e {

    final BoardScreen screen;

    ScreenToggleListener(BoardScreen m) {
        screen = m;
    }

    @Override
    public void l(com.badlogic.gdx.p.a.f event, float x, float y) {

        // With no network the pause flow is skipped and the connection error is shown instead.
        if (screen.context.isNetworkAvailable()) {

            screen.context.playSound(GameContext.INSTANCE.getSession().menuSound);
            screen.setButtonsVisible(false);
            screen.setTilesVisible(false);
            screen.showPauseMenu();

        } else {

            screen.onClaim();
        }
    }
}
