/*
 * Click listener that calls MainMenuTable.openWordList on its menu; it plays no sound of its own.
 */
package com.prilelio.games.wordtiles;

class PauseClickListener extends com.badlogic.gdx.p.a.j.e {
    final MainMenuTable menu;

    PauseClickListener(MainMenuTable menu) {
        this.menu = menu;
    }

    @Override
    public void l(com.badlogic.gdx.p.a.f event, float x, float y) {
        MainMenuTable.openWordList(menu);
    }
}
