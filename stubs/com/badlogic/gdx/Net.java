// Stand-in for libGDX's Net (a = openURI).
package com.badlogic.gdx;

public interface Net {
    boolean openURI(String url);
}
