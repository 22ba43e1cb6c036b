package com.prilelio.games.wordtiles;

class ShuffleClickListener extends com.badlogic.gdx.p.a.j.e {
        final MainMenuTable menu;

        ShuffleClickListener(MainMenuTable menu) {
            this.menu = menu;
        }

        @Override
        public void l(com.badlogic.gdx.p.a.f event, float x, float y) {
            // Despite its name, this listener shares through the menu's static helper.
            MainMenuTable.openShare(menu);
        }
    }
