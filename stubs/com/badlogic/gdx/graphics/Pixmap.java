// Stand-in for libGDX's Pixmap; keeps size and colour only.
package com.badlogic.gdx.graphics;

public class Pixmap {
    public enum Format { RGBA8888 }

    public final int width, height;
    public b_2 color = new b_2(0, 0, 0, 0);
    public boolean disposed;

    public Pixmap(int width, int height, Format format) {
        this.width = width;
        this.height = height;
    }

    public void setColor(b_2 c) { color = new b_2(c); }

    /**
     * Draws nothing here; libGDX's Pixmap fills the pixels with the current colour.
     */
    public void fillRectangle(int x, int y, int w, int h) {}

    public void dispose() { disposed = true; }
}
