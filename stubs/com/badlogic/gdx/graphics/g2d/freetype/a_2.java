// Stand-in for libGDX's FreeTypeFontGenerator: reads its font file; e makes a font of the parameter's size.
package com.badlogic.gdx.graphics.g2d.freetype;

public class a_2 {
    public a_2(com.badlogic.gdx.m.a_2 fontFile) {
        fontFile.bytes();
    }

    public com.badlogic.gdx.graphics.g2d.b_2 e(b_2 parameter) { return new com.badlogic.gdx.graphics.g2d.b_2(parameter.a); }

    public void dispose() {}

    /** The font parameter: a = size in pixels, i = the characters to include. */
    public static class b_2 {
        public int a = 16;
        public String i;
    }
}
