// Stand-in for libGDX's Gdx globals (app, graphics, input, files, net), set by the Android backend.
package com.badlogic.gdx;

public class Gdx {
    public static Application app;
    public static com.badlogic.gdx.backends.android.AndroidGraphics graphics;
    public static Input input;
    public static Files files;
    public static Net net;
}
