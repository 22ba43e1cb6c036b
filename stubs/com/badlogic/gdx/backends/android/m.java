// Stand-in for libGDX's AndroidGraphics (f/e = width/height, d = frame delta, j = pause the view).
package com.badlogic.gdx.backends.android;

public class m {
    int width, height;
    float delta;

    m(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int f() { return width; }

    public int e() { return height; }

    public float d() { return delta; }

    public void j() {}
}
