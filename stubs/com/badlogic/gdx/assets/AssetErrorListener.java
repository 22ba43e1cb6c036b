// Stand-in for libGDX's AssetErrorListener (nothing is called back: a failed load throws).
package com.badlogic.gdx.assets;

public interface AssetErrorListener {}
