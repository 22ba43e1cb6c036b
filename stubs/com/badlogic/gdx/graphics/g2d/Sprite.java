// Stand-in for libGDX's Sprite: keeps its position, size, origin and rotation.
package com.badlogic.gdx.graphics.g2d;

public class Sprite {
    public final TextureRegion region;
    public float x, y, width, height, originX, originY, rotation;

    public Sprite(TextureRegion region) {
        this.region = region;
        width = region.width;
        height = region.height;
    }

    public void setPosition(float x, float y) { this.x = x; this.y = y; }

    public void setSize(float width, float height) { this.width = width; this.height = height; }

    public void setOrigin(float originX, float originY) { this.originX = originX; this.originY = originY; }

    public void setRotation(float degrees) { rotation = degrees; }

    /**
     * Origin and rotation are ignored and the region is drawn upright, whereas libGDX's Sprite
     * draws rotated vertices.
     */
    public void draw(a_2 batch) { batch.k(region, x, y, width, height); }
}
