// Stand-in for libGDX's ParticleEffectPool: hands out copies of a prototype effect (u = free).
package com.badlogic.gdx.graphics.g2d;

import java.util.ArrayDeque;

public class g {
    private final f prototype;
    private final int max;
    private final ArrayDeque<a_2> free = new ArrayDeque<>();

    public g(f prototype, int initialCapacity, int max) {
        this.prototype = prototype;
        this.max = max;
    }

    public a_2 obtain() {
        a_2 e = free.isEmpty() ? new a_2(this) : free.pop();
        e.durationMillis = prototype.durationMillis;
        e.scaleX = prototype.scaleX;
        e.scaleY = prototype.scaleY;
        e.motionScale = prototype.motionScale;
        e.elapsedMillis = 0;
        return e;
    }

    public static class a_2 extends f {
        private final g pool;

        a_2(g pool) { this.pool = pool; }

        public void u() {
            // A second free of the same effect is ignored here, while libGDX's Pool does not check
            // for duplicates.
            if (pool.free.size() < pool.max && !pool.free.contains(this)) pool.free.push(this);
        }
    }
}
