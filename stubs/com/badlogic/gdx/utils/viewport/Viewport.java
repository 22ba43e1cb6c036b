// Stand-in for libGDX's Viewport: a stage world stretched over the screen size given to update().
package com.badlogic.gdx.utils.viewport;

public class Viewport {
    public final float worldWidth, worldHeight;
    int screenWidth, screenHeight;

    public Viewport(float worldWidth, float worldHeight) {
        this.worldWidth = worldWidth; this.worldHeight = worldHeight;
        screenWidth = (int) worldWidth; screenHeight = (int) worldHeight;
    }

    public void update(int screenWidth, int screenHeight) {
        this.screenWidth = screenWidth; this.screenHeight = screenHeight;
    }

    /** Screen pixels (y down) to world coordinates (y up). */
    public float[] unproject(int x, int y) {
        return new float[] {x * worldWidth / screenWidth, (screenHeight - y) * worldHeight / screenHeight};
    }
}
