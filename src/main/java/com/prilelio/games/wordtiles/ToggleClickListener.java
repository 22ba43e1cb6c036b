/*
 * Flips the top toggle of RandomModePanel on each l callback: it plays the toggle sound, swaps
 * onStyle and offStyle, and saves the tile-random flag through GameManager.
 */
package com.prilelio.games.wordtiles;

import com.prilelio.games.wordtiles.assets.GameContext;

class ToggleClickListener extends com.badlogic.gdx.p.a.j.e {
        final RandomModePanel panel;

        ToggleClickListener(RandomModePanel panel) {
            this.panel = panel;
        }

        @Override
        public void l(com.badlogic.gdx.p.a.f event, float x, float y) {
            panel.settings.playSound(GameContext.INSTANCE.getSession().toggleSound);
            // Styles are compared by reference, so any other style does nothing; turning random on
            // passes false to setTilesVisible, which gives every tile setSelected(true).
            if (panel.topToggle.g1() == panel.offStyle) {
                panel.topToggle.k1(panel.onStyle);
                panel.settings.setTileRandom(true);
                panel.setTilesVisible(false);
            } else if (panel.topToggle.g1() == panel.onStyle) {
                panel.topToggle.k1(panel.offStyle);
                panel.settings.setTileRandom(false);
                panel.setTilesVisible(true);
            }
        }
    }
