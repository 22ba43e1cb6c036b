package com.prilelio.games.wordtiles;

/**
 * Click handler that opens the chapters from the menu.
 */
class ChaptersClickListener extends com.badlogic.gdx.p.a.j.e {
    /**
     * The menu passed to the static openChapters on every click.
     */
    final MainMenuTable menu;

    ChaptersClickListener(MainMenuTable menu) {
        this.menu = menu;
    }

    @Override
    public void l(com.badlogic.gdx.p.a.f event, float x, float y) {
        // Opens the chapters when clicked.
        MainMenuTable.openChapters(menu);
    }
}
