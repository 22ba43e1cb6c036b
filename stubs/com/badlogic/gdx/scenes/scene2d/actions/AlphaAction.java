// Stand-in for libGDX's AlphaAction (scene2d), under the short name the game calls (k = setAlpha).
package com.badlogic.gdx.scenes.scene2d.actions;

public class AlphaAction extends TemporalAction {
    private float start, end;

    public void setAlpha(float alpha) { end = alpha; }

    @Override protected void begin() { start = target.getColor().alpha; }

    @Override protected void update(float percent) { target.getColor().alpha = start + (end - start) * percent; }
}
