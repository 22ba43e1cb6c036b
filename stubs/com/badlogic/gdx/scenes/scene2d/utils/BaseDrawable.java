// Stand-in for libGDX's BaseDrawable (scene2d): a minimum size; draws nothing itself.
package com.badlogic.gdx.scenes.scene2d.utils;

public class BaseDrawable {
    private float minWidth, minHeight;

    public void setMinWidth(float minWidth) { this.minWidth = minWidth; }
    public void setMinHeight(float minHeight) { this.minHeight = minHeight; }
    public float minWidth() { return minWidth; }
    public float minHeight() { return minHeight; }

    /** Draws the drawable over the rectangle. */
    public void draw(com.badlogic.gdx.graphics.g2d.a_2 batch, float x, float y, float width, float height) {}
}
