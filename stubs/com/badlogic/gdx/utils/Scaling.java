// Stand-in for libGDX's Scaling (the game uses stretch only).
package com.badlogic.gdx.utils;

public enum Scaling { stretch }
