// Stand-in for libGDX's AlphaAction (scene2d): fades the target's alpha to the given value.
package com.badlogic.gdx.scenes.scene2d.actions;

public class AlphaAction extends TemporalAction {
    private float start, end;

    public void setAlpha(float alpha) { end = alpha; }

    @Override protected void begin() { start = target.getColor().alpha; }

    @Override protected void update(float percent) { target.getColor().alpha = start + (end - start) * percent; }
}
