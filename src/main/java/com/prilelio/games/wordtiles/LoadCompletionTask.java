/*
 * Polled timer task that waits until the session reports it is loaded. It then cancels further
 * runs so the setup happens once, loads the assets, has GameController create its screens and
 * shows the shop screen with alternate music off.
 */
package com.prilelio.games.wordtiles;

import com.badlogic.gdx.utils.Timer;
import com.prilelio.games.wordtiles.assets.GameContext;

class LoadCompletionTask extends Timer.Task {
    final GameController loader;

    LoadCompletionTask(GameController loader) {
        this.loader = loader;
    }

    @Override
    public void run() {
        GameContext context = GameContext.INSTANCE;
        if (context.getSession().isLoaded()) {
            cancel();

            context.getSession().loadAssets();

            loader.createScreens();

            loader.shopScreen.setUseAltMusic(false);
            loader.stageManager.setScreen(loader.shopScreen);
        }
    }
}
