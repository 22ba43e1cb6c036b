// Stand-in for libGDX's Sound (the asset type the game loads and plays).
package com.badlogic.gdx.audio;

public interface Sound {
    long play(float volume);
    long play();
}
