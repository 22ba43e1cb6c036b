// Stand-in for libGDX's Gdx globals under the real name (the game reads only files here).
package com.badlogic.gdx;

public class Gdx {
    public static Files files;
}
