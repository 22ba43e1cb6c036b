// Stand-in for libGDX's Slider (scene2d), under the short name the game calls (z0/x0 set/getValue, B0 isDragging; b_2 = SliderStyle).
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.p.a.f;

/**
 * The vertical flag is ignored here, unlike libGDX, so the value always follows local x.
 */
public class u extends com.badlogic.gdx.p.a.b_2 {
    /** SliderStyle: a background, b knob. */
    public static class b_2 {
        public com.badlogic.gdx.scenes.scene2d.utils.BaseDrawable a, b;
    }

    private final float min, max, step;
    private final b_2 style;
    private float value;
    private boolean dragging;

    public u(float min, float max, float step, boolean vertical, b_2 style) {
        this.min = min; this.max = max; this.step = step; this.style = style;
        value = min;
        m(new com.badlogic.gdx.p.a.j.e() {
            @Override
            public boolean i(f event, float x, float y, int pointer, int button) {
                dragging = true;
                valueAt(x);
                return true;
            }

            @Override
            public void touchDragged(f event, float x, float y, int pointer) { valueAt(x); }

            @Override
            public void touchUp(f event, float x, float y, int pointer, int button) {
                dragging = false;
                changed();
            }
        });
    }

    private float knobWidth() { return style.b == null ? 0 : style.b.minWidth(); }

    /** Sets the value from a touch at local x, the knob centred under the finger. */
    private void valueAt(float x) {
        float knob = knobWidth(), percent = (x - knob / 2) / (J() - knob);
        z0(min + Math.max(0, Math.min(1, percent)) * (max - min));
    }

    public void z0(float value) {
        float v = Math.max(min, Math.min(max, min + Math.round((value - min) / step) * step));
        if (v == this.value) return;
        this.value = v;
        changed();
    }

    private void changed() { new com.badlogic.gdx.scenes.scene2d.utils.ChangeListener.ChangeEvent().fire(this); }

    public float x0() { return value; }
    public boolean B0() { return dragging; }

    @Override
    public void r(com.badlogic.gdx.graphics.g2d.a_2 batch, float parentAlpha) {
        // The background fills the whole bounds and the knob sits on the bottom edge here; libGDX
        // centres both vertically at their minimum heights.
        if (style.a != null) style.a.draw(batch, K(), M(), J(), y());
        float knob = knobWidth();
        if (style.b != null) style.b.draw(batch, K() + (J() - knob) * (value - min) / (max - min), M(), knob, style.b.minHeight());
    }
}
