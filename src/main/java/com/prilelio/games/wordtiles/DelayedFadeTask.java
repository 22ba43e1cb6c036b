/*
 * Timer task that, when it runs, hands a half-second Actions.scaleTo(1, 1) to the wrapped
 * BouncingImage through k.
 */
package com.prilelio.games.wordtiles;

import com.badlogic.gdx.utils.Timer;

class DelayedFadeTask extends Timer.Task {

    final BouncingImage image;

    DelayedFadeTask(BouncingImage image) {
        this.image = image;
    }

    @Override
    public void run() {
        image.k(com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo(1.0f, 1.0f, 0.5f));
    }
}
