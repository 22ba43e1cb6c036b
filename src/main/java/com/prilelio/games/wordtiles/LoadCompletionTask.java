package com.prilelio.games.wordtiles;

import com.badlogic.gdx.utils.Timer;

/**
 * Polls until session assets have loaded, then builds the screens once and shows the shop screen.
 */
class LoadCompletionTask extends Timer.Task {
    final GameController loader;

    LoadCompletionTask(GameController loader) {
        this.loader = loader;
    }

    @Override
    public void run() {
        Assets.GameContext context = Assets.GameContext.INSTANCE;
        if (context.getSession().isLoaded()) {
            // Cancelled first so the setup below runs only once even if the timer fires again.
            cancel();

            context.getSession().finishLoading();

            loader.createScreens();

            loader.shopScreen.Q0(false);
            loader.stageManager.f(loader.shopScreen);
        }
    }
}
