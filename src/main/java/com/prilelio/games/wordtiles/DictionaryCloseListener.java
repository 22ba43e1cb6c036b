/*
 * Handles the callback that the dictionary panel's constructor attaches to its button: it plays
 * the session click sound through the panel's audio, calls isEnabled on the panel's navigator and
 * returns true.
 */
package com.prilelio.games.wordtiles;

import com.badlogic.gdx.p.a.j.e;
import com.prilelio.games.wordtiles.assets.GameContext;

class DictionaryCloseListener extends e {
    final DictionaryPanel panel;

    DictionaryCloseListener(DictionaryPanel panel) {
        this.panel = panel;
    }

    @Override
    public boolean i(com.badlogic.gdx.p.a.f event, float x, float y,
                     int pointer, int button) {
        panel.audio.playSound(
                GameContext.INSTANCE.getSession().clickSound);
        panel.navigator.isEnabled();
        return true;
    }
}
