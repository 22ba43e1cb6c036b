// Stand-in for libGDX's Image (scene2d): its drawable stretched over its bounds.
package com.badlogic.gdx.scenes.scene2d.ui;

/**
 * Unlike libGDX, scaling and align are ignored here, so the drawable always stretches over the
 * image's bounds.
 */
public class Image extends com.badlogic.gdx.p.a.b_2 {
    private final com.badlogic.gdx.scenes.scene2d.utils.BaseDrawable drawable;

    public Image(com.badlogic.gdx.scenes.scene2d.utils.BaseDrawable drawable, com.badlogic.gdx.utils.Scaling scaling, int align) {
        this.drawable = drawable;
        j0(drawable.minWidth(), drawable.minHeight());
    }

    @Override
    public void r(com.badlogic.gdx.graphics.g2d.a_2 batch, float parentAlpha) {
        drawable.draw(batch, K(), M(), J(), y());
    }
}
