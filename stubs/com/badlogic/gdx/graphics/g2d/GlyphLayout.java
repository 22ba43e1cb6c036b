// Stand-in for libGDX's GlyphLayout: width and height measured from the font size.
package com.badlogic.gdx.graphics.g2d;

public class GlyphLayout {
    public float width, height;

    public void setText(b_2 font, CharSequence text) {
        String[] lines = text.toString().split("\n", -1);
        int longest = 0;
        for (String l : lines) longest = Math.max(longest, l.length());
        // A rough estimate from font size; libGDX measures each glyph.
        width = longest * font.size * 0.6f;
        height = lines.length * font.size;
    }
}
