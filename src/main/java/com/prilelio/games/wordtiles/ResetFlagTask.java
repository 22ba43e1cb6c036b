/*
 * Timer task that clears the screen's cooldownActive flag when it fires.
 */
package com.prilelio.games.wordtiles;

import com.badlogic.gdx.utils.Timer;

class ResetFlagTask extends Timer.Task {

    final GameScreen owner;

    ResetFlagTask(GameScreen m) {
        owner = m;
    }

    public void run() {
        owner.cooldownActive = false;
    }
}
