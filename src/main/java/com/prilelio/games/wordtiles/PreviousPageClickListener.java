/*
 * Moves a WordListScreen back one page and refreshes it, or plays a negative sound when the screen
 * is already on the first page.
 */
package com.prilelio.games.wordtiles;

import com.badlogic.gdx.p.a.f;
import com.badlogic.gdx.p.a.j.e;
import com.prilelio.games.wordtiles.assets.GameContext;

class PreviousPageClickListener extends e {

    PreviousPageClickListener(WordListScreen screen) {
        this.screen = screen;
    }

    private final WordListScreen screen;

    @Override
    public void l(f event, float x, float y) {
        // At page 0 the index is left unchanged, so it never goes below zero. The page is
        // refreshed in both branches.
        if (screen.pageIndex == 0) {
            screen.context.playSound(GameContext.INSTANCE.getSession().buttonClickNegativeSound);
        } else {
            screen.context.playSound(GameContext.INSTANCE.getSession().clickSound);
            screen.pageIndex--;
        }

        screen.refreshPage();
    }
}
