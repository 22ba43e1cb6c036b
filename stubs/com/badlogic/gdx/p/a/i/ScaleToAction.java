// Stand-in for libGDX's ScaleToAction (scene2d): scales the target to the given scale over time.
package com.badlogic.gdx.p.a.i;

public class ScaleToAction extends m {
    private float startX, startY;
    private final float endX, endY;

    public ScaleToAction(float x, float y, float duration) { endX = x; endY = y; h(duration); }

    @Override protected void g() { startX = b.E(); startY = b.F(); }

    @Override protected void j(float p) { b.h0(startX + (endX - startX) * p, startY + (endY - startY) * p); }
}
