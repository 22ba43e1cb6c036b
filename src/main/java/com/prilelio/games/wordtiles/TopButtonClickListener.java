/*
 * Click listener that calls the static MainMenuTable.toggleTileSwitch with its menu on every
 * click.
 */
package com.prilelio.games.wordtiles;

class TopButtonClickListener extends com.badlogic.gdx.p.a.j.e {

    final MainMenuTable menu;

    TopButtonClickListener(MainMenuTable menu) {
        this.menu = menu;
    }

    @Override
    public void l(com.badlogic.gdx.p.a.f event, float x, float y) {
        MainMenuTable.toggleTileSwitch(menu);
    }
}
