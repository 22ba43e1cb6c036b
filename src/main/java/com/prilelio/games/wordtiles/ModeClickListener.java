/*
 * Forwards each l callback to MainMenuTable.openRate with the menu captured at construction; the
 * event and coordinates are unused.
 */
package com.prilelio.games.wordtiles;

class ModeClickListener extends com.badlogic.gdx.p.a.j.e {
        final MainMenuTable menu;

        ModeClickListener(MainMenuTable menu) {
            this.menu = menu;
        }

        @Override
        public void l(com.badlogic.gdx.p.a.f event, float x, float y) {
            // Delegates to the menu's static rate opener.
            MainMenuTable.openRate(menu);
        }
    }
