// Stand-in for libGDX's MoveToAction (scene2d), under the short name the game calls.
package com.badlogic.gdx.p.a.i;

public class f extends m {
    private float startX, startY;
    private final float endX, endY;

    public f(float x, float y, float duration) { endX = x; endY = y; h(duration); }

    @Override protected void g() { startX = b.K(); startY = b.M(); }

    @Override protected void j(float p) { b.f0(startX + (endX - startX) * p, startY + (endY - startY) * p); }
}
