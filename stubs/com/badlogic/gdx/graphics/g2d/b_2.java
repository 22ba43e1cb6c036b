// Stand-in for libGDX's BitmapFont (u = setColor, d = draw): keeps its size and colour, draws nothing.
package com.badlogic.gdx.graphics.g2d;

public class b_2 {
    public final int size;
    public com.badlogic.gdx.graphics.b_2 color = com.badlogic.gdx.graphics.b_2.a;

    public b_2() { this(15); }

    public b_2(int size) { this.size = size; }

    public void u(com.badlogic.gdx.graphics.b_2 c) { color = new com.badlogic.gdx.graphics.b_2(c); }

    public GlyphLayout d(a_2 batch, CharSequence text, float x, float y) {
        GlyphLayout layout = new GlyphLayout();
        layout.setText(this, text);
        return layout;
    }

    public void dispose() {}
}
