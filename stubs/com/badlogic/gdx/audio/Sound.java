// Stand-in for libGDX's Sound under its real name (the asset type the game loads).
package com.badlogic.gdx.audio;

public interface Sound extends com.badlogic.gdx.l.b_2 {}
