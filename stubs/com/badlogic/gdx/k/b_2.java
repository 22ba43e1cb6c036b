// Stand-in for libGDX's AssetErrorListener (nothing is called back: a failed load throws).
package com.badlogic.gdx.k;

public interface b_2 {}
