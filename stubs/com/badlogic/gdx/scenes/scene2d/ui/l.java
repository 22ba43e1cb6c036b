// Stand-in for libGDX's Label (scene2d), under the short name the game calls (B0/w0 set/getText, v0 getStyle, y0 setAlignment, D0 setWrap; a_2 = LabelStyle).
package com.badlogic.gdx.scenes.scene2d.ui;

public class l extends com.badlogic.gdx.p.a.b_2 {
    /** LabelStyle: a font, b font colour. */
    public static class a_2 {
        public com.badlogic.gdx.graphics.g2d.b_2 a;
        public com.badlogic.gdx.graphics.b_2 b;
    }

    private final StringBuilder text = new StringBuilder();
    private final a_2 style;
    private int align = 8;
    private boolean wrap;

    public l(CharSequence text, a_2 style) {
        this.style = style;
        this.text.append(text);
        float[] size = measure();
        j0(size[0], size[1]);
    }

    private float[] measure() {
        if (style.a == null) return new float[2];
        com.badlogic.gdx.graphics.g2d.GlyphLayout layout = new com.badlogic.gdx.graphics.g2d.GlyphLayout();
        layout.setText(style.a, text);
        // Wrapped height is estimated from width over bounds; libGDX's Label lays out real line
        // breaks.
        float lines = wrap && J() > 0 ? Math.max(1, (float) Math.ceil(layout.width / J())) : 1;
        return new float[] {layout.width, layout.height * lines};
    }

    public void B0(CharSequence text) { this.text.setLength(0); this.text.append(text); }
    public CharSequence w0() { return text; }
    public a_2 v0() { return style; }
    public void y0(int align) { this.align = align; }
    public void D0(boolean wrap) { this.wrap = wrap; }

    @Override public float d() { return wrap ? 0 : measure()[0]; }
    @Override public float e() { return measure()[1]; }

    /** Draws the text in its font, aligned in the bounds (left/right/centre, top/bottom/middle). */
    @Override
    public void r(com.badlogic.gdx.graphics.g2d.a_2 batch, float parentAlpha) {
        if (style.a == null) return;
        float[] size = measure();
        float tx = (align & 8) != 0 ? K() : (align & 16) != 0 ? K() + J() - size[0] : K() + (J() - size[0]) / 2;
        float ty = (align & 2) != 0 ? M() + y() : (align & 4) != 0 ? M() + size[1] : M() + (y() + size[1]) / 2;
        // The font colour in style.b is not applied; libGDX's Label tints with it.
        style.a.d(batch, text, tx, ty);
    }
}
