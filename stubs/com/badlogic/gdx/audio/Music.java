// Stand-in for libGDX's Music under its real name (the asset type the game loads).
package com.badlogic.gdx.audio;

public interface Music extends com.badlogic.gdx.l.a_2 {}
