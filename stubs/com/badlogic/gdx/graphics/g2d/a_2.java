// Stand-in for libGDX's Batch (d = begin, q = end, k = draw region), under the short name the game calls.
package com.badlogic.gdx.graphics.g2d;

public interface a_2 {
    void d();
    void q();
    void k(TextureRegion region, float x, float y, float width, float height);
}
