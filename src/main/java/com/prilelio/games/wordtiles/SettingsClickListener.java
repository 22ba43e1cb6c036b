/*
 * Click handler for RankScreen's back button: plays the click sound and opens the shop screen with
 * the flag false.
 */
package com.prilelio.games.wordtiles;

import com.prilelio.games.wordtiles.assets.GameContext;

class SettingsClickListener extends com.badlogic.gdx.p.a.j.e {


    final RankScreen screen;

    SettingsClickListener(RankScreen m) {
        screen = m;
    }

    @Override
    public void l(com.badlogic.gdx.p.a.f event, float x,
                        float y) {

        screen.context.playSound(GameContext.INSTANCE.getSession().clickSound);
        GameController.getInstance().showShopScreen(false);
    }
}
