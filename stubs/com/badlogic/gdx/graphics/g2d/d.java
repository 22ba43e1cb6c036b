// Stand-in for libGDX's GlyphLayout (b = setText; e, f = width, height), measured from the font size.
package com.badlogic.gdx.graphics.g2d;

public class d {
    public float e, f;

    public void b(b_2 font, CharSequence text) {
        String[] lines = text.toString().split("\n", -1);
        int longest = 0;
        for (String l : lines) longest = Math.max(longest, l.length());
        e = longest * font.size * 0.6f;
        f = lines.length * font.size;
    }
}
