// Stand-in for libGDX's Color under its real name; extends the short-named form the game also uses.
package com.badlogic.gdx.graphics;

public class Color extends b_2 {
    public Color(float r, float g, float b, float alpha) { super(r, g, b, alpha); }

    public static Color valueOf(String hex) {
        String h = hex.startsWith("#") ? hex.substring(1) : hex;
        float[] c = {1, 1, 1, 1};
        // Missing pairs stay 1 here; libGDX's valueOf throws on fewer than six hex digits.
        for (int i = 0; i * 2 + 2 <= h.length() && i < 4; i++)
            c[i] = Integer.parseInt(h.substring(i * 2, i * 2 + 2), 16) / 255f;
        return new Color(c[0], c[1], c[2], c[3]);
    }
}
