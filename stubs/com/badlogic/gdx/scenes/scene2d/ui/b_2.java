// Stand-in for libGDX's Button (scene2d), under the short name the game calls (g1/k1 = get/setStyle, j1 = setDisabled; a_2 = ButtonStyle).
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.p.a.f;

/**
 * Over is drawn only while the button is pressed and has no down drawable, not on hover as in
 * libGDX; disabling only stops the change event, and the button has no checked state.
 */
public class b_2 extends Table {
    /** ButtonStyle: a up, b down, c over. */
    public static class a_2 {
        public com.badlogic.gdx.scenes.scene2d.utils.BaseDrawable a, b, c;
    }

    private a_2 style;
    private boolean disabled, pressed;

    public b_2(a_2 style) {
        this.style = style;
        m(new com.badlogic.gdx.p.a.j.e() {
            @Override
            public boolean i(f event, float x, float y, int pointer, int button) {
                return pressed = super.i(event, x, y, pointer, button);
            }

            @Override
            public void touchUp(f event, float x, float y, int pointer, int button) {
                pressed = false;
                super.touchUp(event, x, y, pointer, button);
            }

            @Override
            public void l(f event, float x, float y) {
                if (!disabled) new com.badlogic.gdx.scenes.scene2d.utils.ChangeListener.ChangeEvent().fire(b_2.this);
            }
        });
    }

    public void k1(a_2 style) { this.style = style; }
    public a_2 g1() { return style; }
    public void j1(boolean disabled) { this.disabled = disabled; }

    @Override
    public float d() { return Math.max(super.d(), style.a == null ? 0 : style.a.minWidth()); }

    @Override
    public float e() { return Math.max(super.e(), style.a == null ? 0 : style.a.minHeight()); }

    @Override
    public void r(com.badlogic.gdx.graphics.g2d.a_2 batch, float parentAlpha) {
        com.badlogic.gdx.scenes.scene2d.utils.BaseDrawable look = pressed && style.b != null ? style.b : pressed && style.c != null ? style.c : style.a;
        if (look != null) look.draw(batch, K(), M(), J(), y());
        super.r(batch, parentAlpha);
    }
}
