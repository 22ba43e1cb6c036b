// Stand-in for libGDX's AndroidGraphics: the view's size and the frame delta.
package com.badlogic.gdx.backends.android;

public class AndroidGraphics {
    int width, height;
    float delta;

    AndroidGraphics(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() { return width; }

    public int getHeight() { return height; }

    public float getDeltaTime() { return delta; }

    public void onPauseGLSurfaceView() {}
}
