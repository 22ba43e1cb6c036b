// Stand-in for libGDX's OrthographicCamera (a position, b direction, c up, j/k viewport size, n zoom, d update).
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.math.Vector3;

public class OrthographicCamera {
    public final Vector3 a = new Vector3(), b = new Vector3().g(0, 0, -1), c = new Vector3().g(0, 1, 0);
    public float j, k, n = 1;

    /** Nothing is drawn, so there is no matrix to recompute. */
    public void d() {}
}
