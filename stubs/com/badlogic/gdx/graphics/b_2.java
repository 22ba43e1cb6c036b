// Stand-in for libGDX's Color, under the short name the game calls (j = valueOf, a = WHITE, c_4 = GRAY).
package com.badlogic.gdx.graphics;

public class b_2 {
    public static final Color a = new Color(1, 1, 1, 1);
    public static final b_2 c_4 = new b_2(0.5f, 0.5f, 0.5f, 1);
    public float r, g, b, alpha;

    public b_2(float r, float g, float b, float alpha) {
        this.r = r; this.g = g; this.b = b; this.alpha = alpha;
    }

    public b_2(b_2 c) { this(c.r, c.g, c.b, c.alpha); }

    public static b_2 j(String hex) { return Color.valueOf(hex); }

    @Override
    public boolean equals(Object o) {
        return o instanceof b_2 c && c.r == r && c.g == g && c.b == b && c.alpha == alpha;
    }

    @Override
    public int hashCode() { return java.util.Objects.hash(r, g, b, alpha); }
}
