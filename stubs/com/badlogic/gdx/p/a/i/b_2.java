// Stand-in for libGDX's AlphaAction (scene2d), under the short name the game calls (k = setAlpha).
package com.badlogic.gdx.p.a.i;

public class b_2 extends m {
    private float start, end;

    public void k(float alpha) { end = alpha; }

    @Override protected void g() { start = b.getColor().alpha; }

    @Override protected void j(float percent) { b.getColor().alpha = start + (end - start) * percent; }
}
