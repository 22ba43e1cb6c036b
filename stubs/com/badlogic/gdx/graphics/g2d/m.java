// Stand-in for libGDX's SpriteBatch: draws nothing, keeps whether it is drawing.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Texture;

public class m implements a_2 {
    public boolean drawing;

    /**
     * libGDX's begin throws if already drawing; this one does not.
     */
    @Override public void d() { drawing = true; }

    @Override public void q() { drawing = false; }

    @Override public void k(TextureRegion region, float x, float y, float width, float height) {}

    public void e(Texture texture, float x, float y, float width, float height) {}
}
