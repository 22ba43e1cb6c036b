// Stand-in for libGDX's TextureRegion: a texture and a rectangle on it.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Texture;

public class TextureRegion {
    public final Texture texture;
    public final int x, y, width, height;

    public TextureRegion(Texture texture) { this(texture, 0, 0, texture.width, texture.height); }

    public TextureRegion(Texture texture, int x, int y, int width, int height) {
        this.texture = texture;
        this.x = x; this.y = y; this.width = width; this.height = height;
    }
}
