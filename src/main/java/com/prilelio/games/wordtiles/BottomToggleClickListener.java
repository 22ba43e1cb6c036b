/*
 * Flips the lower toggle of RandomModePanel on each l callback: it plays the toggle sound, swaps
 * bottomOnStyle and bottomOffStyle, and stores the letter-random flag through GameManager.
 */
package com.prilelio.games.wordtiles;

import com.prilelio.games.wordtiles.assets.GameContext;

class BottomToggleClickListener extends com.badlogic.gdx.p.a.j.e {
        final RandomModePanel panel;

        BottomToggleClickListener(RandomModePanel panel) {
            this.panel = panel;
        }

        @Override
        public void l(com.badlogic.gdx.p.a.f event, float x, float y) {
            panel.settings.playSound(GameContext.INSTANCE.getSession().toggleSound);
            // Styles are compared by reference, so any style other than the panel's two bottom
            // instances does nothing; turning random on passes false to setModeButtonsVisible.
            if (panel.bottomToggle.g1() == panel.bottomOffStyle) {
                panel.bottomToggle.k1(panel.bottomOnStyle);
                panel.settings.setLetterRandom(true);
                panel.setModeButtonsVisible(false);
            } else if (panel.bottomToggle.g1() == panel.bottomOnStyle) {
                panel.bottomToggle.k1(panel.bottomOffStyle);
                panel.settings.setLetterRandom(false);
                panel.setModeButtonsVisible(true);
            }
        }
    }
