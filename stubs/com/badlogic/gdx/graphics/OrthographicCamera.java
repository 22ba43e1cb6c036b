// Stand-in for libGDX's OrthographicCamera (a position, b direction, c up, j/k viewport size, n zoom, d update).
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.math.Vector3;

public class OrthographicCamera {
    public final Vector3 position = new Vector3(), direction = new Vector3().set(0, 0, -1), up = new Vector3().set(0, 1, 0);
    public float viewportWidth, viewportHeight, zoom = 1;

    /** Nothing is drawn, so there is no matrix to recompute. */
    public void update() {}
}
