/*
 * Handles the rate dialog's back control: plays the click sound, resets the game's buttons, then
 * clears the manager's leave-me-alone flag.
 */
package com.prilelio.games.wordtiles;

class BackTouchListener extends com.badlogic.gdx.p.a.j.e {

    final RateDialog owner;

    @Override
    public boolean i(com.badlogic.gdx.p.a.f event, float x, float y, int pointer, int button) {

        owner.preferences.playSound(owner.game.getClickSound());

        owner.game.resetButtons();
        GameManager context = owner.game.context;
        context.setLeaveMeAlone(false);

        return true;
    }

    BackTouchListener(RateDialog m) {
        owner = m;
    }
}
