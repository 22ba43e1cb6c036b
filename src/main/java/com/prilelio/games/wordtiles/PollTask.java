/*
 * While the screen's active flag is false, each timer tick calls the screen poller's m0 with
 * false; once it turns true, the task cancels itself.
 */
package com.prilelio.games.wordtiles;

import com.badlogic.gdx.utils.Timer;

class PollTask extends Timer.Task {
    final GameScreen m;

    PollTask( GameScreen m ) {
        super();
        this.m = m;
    }

    @Override
    public void run() {
        if (!m.active) {
            if (m.poller != null) {
                m.poller.m0(false);
            }
        }
        else {
            cancel();
        }
    }
}
