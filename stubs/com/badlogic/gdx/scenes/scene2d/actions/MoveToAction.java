// Stand-in for libGDX's MoveToAction (scene2d): moves the target to a position over time.
package com.badlogic.gdx.scenes.scene2d.actions;

public class MoveToAction extends TemporalAction {
    private float startX, startY;
    private final float endX, endY;

    public MoveToAction(float x, float y, float duration) { endX = x; endY = y; setDuration(duration); }

    @Override protected void begin() { startX = target.K(); startY = target.M(); }

    @Override protected void update(float p) { target.f0(startX + (endX - startX) * p, startY + (endY - startY) * p); }
}
