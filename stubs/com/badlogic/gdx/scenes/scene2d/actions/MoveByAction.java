// Stand-in for libGDX's MoveByAction (scene2d): moves the target by an amount over time.
package com.badlogic.gdx.scenes.scene2d.actions;

public class MoveByAction extends TemporalAction {
    private final float dx, dy;
    private float done;

    public MoveByAction(float dx, float dy, float duration) { this.dx = dx; this.dy = dy; setDuration(duration); }

    @Override protected void begin() { done = 0; }

    @Override protected void update(float p) {
        target.f0(target.K() + dx * (p - done), target.M() + dy * (p - done));
        done = p;
    }
}
