// Stand-in for libGDX's Skin: only the parameter type of Table(Skin); the game always passes null.
package com.badlogic.gdx.scenes.scene2d.ui;

public class Skin {}
