// Stand-in for libGDX's TextButton (scene2d), under the short name the game calls (l1 getLabel, m1/n1 get/setText; a_2 = TextButtonStyle).
package com.badlogic.gdx.scenes.scene2d.ui;

public class x extends b_2 {
    /** TextButtonStyle: d font, e font colour. */
    public static class a_2 extends b_2.a_2 {
        public com.badlogic.gdx.graphics.g2d.b_2 d;
        public com.badlogic.gdx.graphics.b_2 e;
    }

    private final l label;
    private final float[] last = {Float.NaN, Float.NaN, Float.NaN, Float.NaN};

    public x(String text, a_2 style) {
        super(style);
        l.a_2 labelStyle = new l.a_2();
        labelStyle.a = style.d;
        labelStyle.b = style.e;
        label = new l(text, labelStyle);
        label.y0(1);
        t0(label);
    }

    public l l1() { return label; }
    public CharSequence m1() { return label.w0(); }
    public void n1(String text) { label.B0(text); }

    @Override
    public void k1(b_2.a_2 style) {
        super.k1(style);
        if (style instanceof a_2 s) { label.v0().a = s.d; label.v0().b = s.e; }
    }

    @Override public float d() { return Math.max(super.d(), label.d()); }
    @Override public float e() { return Math.max(super.e(), label.e()); }

    /** The label fills the button. */
    @Override
    public void K0() {
        super.K0();
        place(label, last, 0, 0, J(), y());
    }
}
