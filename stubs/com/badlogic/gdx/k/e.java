// Stand-in for libGDX's AssetManager under the short name the game builds (E = setErrorListener).
package com.badlogic.gdx.k;

public class e extends com.badlogic.gdx.assets.AssetManager {
    /** Load failures throw instead of being reported to the listener. */
    public void E(b_2 listener) {}
}
