// Stand-in for libGDX's MoveByAction (scene2d): moves the target by an amount over time.
package com.badlogic.gdx.p.a.i;

public class MoveByAction extends m {
    private final float dx, dy;
    private float done;

    public MoveByAction(float dx, float dy, float duration) { this.dx = dx; this.dy = dy; h(duration); }

    @Override protected void g() { done = 0; }

    @Override protected void j(float p) {
        b.f0(b.K() + dx * (p - done), b.M() + dy * (p - done));
        done = p;
    }
}
