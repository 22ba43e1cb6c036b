// Stand-in for libGDX's Container (scene2d): sizes its actor to its preferred size and centres it.
package com.badlogic.gdx.scenes.scene2d.ui;

public class Container<T extends com.badlogic.gdx.p.a.b_2> extends com.badlogic.gdx.p.a.Group {
    private final T actor;
    private final float[] last = {Float.NaN, Float.NaN, Float.NaN, Float.NaN};

    public Container(T actor) {
        this.actor = actor;
        t0(actor);
    }

    @Override
    public void K0() {
        float w = Math.min(actor.d(), J()), h = Math.min(actor.e(), y());
        place(actor, last, (J() - w) / 2, (y() - h) / 2, w, h);
    }

    @Override public float d() { return actor.d(); }
    @Override public float e() { return actor.e(); }

    /** Only the children take touches, not the container itself. */
    @Override
    public com.badlogic.gdx.p.a.b_2 hit(float x, float y) {
        com.badlogic.gdx.p.a.b_2 hit = super.hit(x, y);
        return hit == this ? null : hit;
    }
}
