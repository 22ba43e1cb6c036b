package com.prilelio.games.wordtiles;

/**
 * Click handler that goes home from the menu.
 */
class HomeClickListener extends com.badlogic.gdx.p.a.j.e {
    /**
     * Menu handed to openHome on every click; it is set once in the constructor.
     */
    final MainMenuTable menu;

    HomeClickListener(MainMenuTable menu) {
        this.menu = menu;
    }

    @Override
    public void l(com.badlogic.gdx.p.a.f event, float x, float y) {
        // Uses the static helper on MainMenuTable, passing the menu this listener was built with.
        MainMenuTable.openHome(menu);
    }
}
