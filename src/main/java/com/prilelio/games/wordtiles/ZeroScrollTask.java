/*
 * Timer task that, each time it runs, calls fadeInAfter(0.0f) on the GameScreen's scrollIndicator.
 */
package com.prilelio.games.wordtiles;

import com.badlogic.gdx.utils.Timer;

class ZeroScrollTask extends Timer.Task {
    final GameScreen screen;

    ZeroScrollTask(GameScreen screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        this.screen.scrollIndicator.fadeInAfter(0.0f);
    }
}
