package com.prilelio.games.wordtiles;

import com.badlogic.gdx.p.a.f;
import com.badlogic.gdx.p.a.j.e;
import com.prilelio.games.wordtiles.assets.GameContext;

/**
 * Subclass of e whose l callback plays the session's clickSound through the level screen's context
 * and then asks GameController for the settings screen with argument 0.
 */
class LevelBackListener extends e {
    final LevelSelectScreen levelScreen;

    LevelBackListener(LevelSelectScreen c) { levelScreen = c; }

    @Override
    public void l (f event, float x, float y) {
      levelScreen.context.playSound(GameContext.INSTANCE.getSession().clickSound);
      GameController.getInstance().showSettingsScreen(0);
    }
}
