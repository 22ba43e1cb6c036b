/*
 * Timer task that steps a TimerButton by tickSize toward boundsX, reading the value with K() and
 * writing it with o0, then cancels itself and passes boundsX, boundsY, J() and y() to Z; all of
 * its progress lives in the actor's startTime.
 */
package com.prilelio.games.wordtiles;

import com.badlogic.gdx.utils.Timer;

class ActorSlideTask extends Timer.Task {

    final TimerButton actor;

    ActorSlideTask(final TimerButton actor) {
        super();
        this.actor = actor;
    }

    @Override
    public void run() {
        // step towards the target x until 300 ms have passed, then snap to the target
        if (this.actor.startTime < 300L) {
            if (this.actor.K() < this.actor.boundsX) {
                this.actor.o0(this.actor.K() + this.actor.tickSize);
            }
            else {
                this.actor.o0(this.actor.K() - this.actor.tickSize);
            }
        }
        else {
            this.cancel();
            this.actor.Z(this.actor.boundsX, this.actor.boundsY, this.actor.J(), this.actor.y());
        }
        // This also runs on the cancelling run, so a startTime starting at 0 steps on the runs
        // that see 0, 100 and 200, and the fourth run snaps.
        this.actor.startTime += 100L;
    }
}
