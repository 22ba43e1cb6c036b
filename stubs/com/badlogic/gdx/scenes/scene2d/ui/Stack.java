// Stand-in for libGDX's Stack (scene2d): every child fills the stack.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.p.a.b_2;
import java.util.IdentityHashMap;
import java.util.Map;

public class Stack extends com.badlogic.gdx.p.a.Group {
    private final Map<b_2, float[]> last = new IdentityHashMap<>();

    @Override
    public void K0() {
        for (b_2 child : getChildren())
            place(child, last.computeIfAbsent(child, c -> new float[] {Float.NaN, 0, 0, 0}), 0, 0, J(), y());
    }

    @Override
    public float d() {
        float w = 0;
        for (b_2 child : getChildren()) w = Math.max(w, child.d());
        return w;
    }

    @Override
    public float e() {
        float h = 0;
        for (b_2 child : getChildren()) h = Math.max(h, child.e());
        return h;
    }
}
