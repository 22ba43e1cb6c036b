/*
 * Actor that draws one region resized about its centre. Z keeps the width and height it is given
 * as a base size, and r multiplies that base by E() and F() and shifts the draw point by half of
 * what is left over. fadeInAfter schedules a Timer task that, after the delay, either calls h0(1,
 * 0) or calls h0(1, 1) and starts a half-second Actions.scaleTo(1, 0).
 */
package com.prilelio.games.wordtiles;

import com.badlogic.gdx.utils.Timer;

public class BouncingImage extends com.badlogic.gdx.p.a.b_2 {

    /**
     * Despite their names, scaleX and scaleY hold the base width and height from the last Z call;
     * r uses E() and F() as the factors applied to them.
     */
    private float scaleX;
    private float scaleY;
    private float scaledWidth;
    private float scaledHeight;
    private float offX;
    private float offY;
    private com.badlogic.gdx.graphics.g2d.C region;

    @Override
    public void Z(float x, float y, float width, float height) {
        super.Z(x, y, width, height);
        scaleX = width;
        scaleY = height;
    }

    @Override
    public void r(com.badlogic.gdx.graphics.g2d.a_2 batch, float parentAlpha) {
        // Computed again on every draw, so a change to E() or F() shows on the next frame without
        // another Z call.
        scaledWidth = E() * scaleX;
        scaledHeight = F() * scaleY;

        // Offset keeps the scaled image centred. With scale 0.5 and base width 100, offX is 0.5 *
        // 0.5 * 100 = 25.
        offX = 0.5f * (1.0f - E()) * scaleX;
        offY = 0.5f * (1.0f - F()) * scaleY;

        ((com.badlogic.gdx.graphics.g2d.m) batch).k(region, K() + offX, M() + offY, scaledWidth, scaledHeight);
    }

    public void setRegion(com.badlogic.gdx.graphics.g2d.C region) {
        this.region = region;
    }

    public void fadeInAfter(final float delay) {
        Timer.schedule(new Timer.Task() {
            @Override
            public void run() {
                // This is an exact float comparison, so only a delay of exactly 0 takes this
                // branch. Even then the task goes through Timer.schedule rather than running
                // inline.
                if (delay == 0.0f) {
                    BouncingImage.this.h0(1.0f, 0.0f);

                } else {
                    BouncingImage.this.h0(1.0f, 1.0f);
                    BouncingImage.this.k(com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo(1.0f, 0.0f, 0.5f));
                }
            }
        }, delay);
    }

}
