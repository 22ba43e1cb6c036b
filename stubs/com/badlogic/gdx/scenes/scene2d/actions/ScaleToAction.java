// Stand-in for libGDX's ScaleToAction (scene2d): scales the target to the given scale over time.
package com.badlogic.gdx.scenes.scene2d.actions;

public class ScaleToAction extends TemporalAction {
    private float startX, startY;
    private final float endX, endY;

    public ScaleToAction(float x, float y, float duration) { endX = x; endY = y; setDuration(duration); }

    @Override protected void begin() { startX = target.E(); startY = target.F(); }

    @Override protected void update(float p) { target.h0(startX + (endX - startX) * p, startY + (endY - startY) * p); }
}
