// Stand-in for libGDX's OrthographicCamera: keeps its vectors, viewport size and zoom.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.math.Vector3;

public class OrthographicCamera {
    public final Vector3 position = new Vector3(), direction = new Vector3().set(0, 0, -1), up = new Vector3().set(0, 1, 0);
    public float viewportWidth, viewportHeight, zoom = 1;

    /** Nothing is drawn, so there is no matrix to recompute. */
    public void update() {}
}
