/*
 * Handles the rate dialog's confirm control: plays the click sound, resets the game's buttons,
 * then asks the game to rate the app.
 */
package com.prilelio.games.wordtiles;

class ConfirmTouchListener extends com.badlogic.gdx.p.a.j.e {

    final RateDialog owner;

    @Override
    public boolean i(com.badlogic.gdx.p.a.f event, float x, float y, int pointer, int button) {
        owner.preferences.playSound(owner.game.getClickSound());

        owner.game.resetButtons();

        owner.game.rateApp();

        return true;
    }

    ConfirmTouchListener(RateDialog m) {
        owner = m;
    }
}
