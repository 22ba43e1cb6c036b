// Stand-in for libGDX's Preferences, under the short name the game calls (the game uses the Android form q).
package com.badlogic.gdx;

public interface Preferences {}
