// Stand-in for libGDX's TextureAtlas.AtlasRegion, under the short name the game calls.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Texture;

public class C extends TextureRegion {
    public final String name;

    public C(Texture page, String name, int x, int y, int width, int height) {
        super(page, x, y, width, height);
        this.name = name;
    }
}
