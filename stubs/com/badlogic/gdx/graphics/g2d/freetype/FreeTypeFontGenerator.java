// Stand-in for libGDX's FreeTypeFontGenerator: reads its font file; generateFont makes a font of the parameter's size.
package com.badlogic.gdx.graphics.g2d.freetype;

public class FreeTypeFontGenerator {
    public FreeTypeFontGenerator(com.badlogic.gdx.files.FileHandle fontFile) {
        fontFile.readBytes();
    }

    /**
     * The characters field is ignored; only size is kept.
     */
    public com.badlogic.gdx.graphics.g2d.b_2 generateFont(FreeTypeFontParameter parameter) { return new com.badlogic.gdx.graphics.g2d.b_2(parameter.size); }

    public void dispose() {}

    /** The font parameter: the size in pixels and the characters to include. */
    public static class FreeTypeFontParameter {
        public int size = 16;
        public String characters;
    }
}
