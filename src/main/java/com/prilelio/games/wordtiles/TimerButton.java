/*
 * Button that records its bounds each time Z is called and owns one ActorSlideTask, which
 * restartTimer reschedules to repeat every 0.1 s.
 */
package com.prilelio.games.wordtiles;

import com.badlogic.gdx.utils.Timer;

public class TimerButton extends com.badlogic.gdx.scenes.scene2d.ui.b_2 {

    long startTime;
    float boundsX;
    float boundsY;
    private float boundsWidth;
    float tickSize;

    private Timer.Task tickTask = new ActorSlideTask(this);

    public TimerButton(com.badlogic.gdx.scenes.scene2d.ui.b_2.a_2 style) {
        super(style);
    }

    @Override
    public void Z(float x, float y, float width, float height) {
        super.Z(x, y, width, height);
        boundsX = x;
        boundsY = y;
        boundsWidth = width;
        // tickSize is a tenth of the width, e.g. a width of 200 gives 20.
        tickSize = width * 0.1f;
    }

    public void restartTimer() {
        // Cancelling first lets the same task instance be scheduled again, since Timer rejects a
        // task that is still scheduled; it then runs at once and every 0.1 s after.
        startTime = 0;
        tickTask.cancel();
        Timer.schedule(tickTask, 0.0f, 0.1f);
    }
}
