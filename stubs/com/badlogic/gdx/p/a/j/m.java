// Stand-in for libGDX's TextureRegionDrawable (scene2d), under the short name the game calls.
package com.badlogic.gdx.p.a.j;

import com.badlogic.gdx.scenes.scene2d.utils.BaseDrawable;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class m extends BaseDrawable {
    private final TextureRegion region;

    public m(TextureRegion region) {
        this.region = region;
        if (region != null) { setMinWidth(region.width); setMinHeight(region.height); }
    }

    @Override
    public void draw(com.badlogic.gdx.graphics.g2d.a_2 batch, float x, float y, float width, float height) {
        batch.k(region, x, y, width, height);
    }
}
