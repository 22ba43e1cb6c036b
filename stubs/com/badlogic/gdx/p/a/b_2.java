// Stand-in for libGDX's Actor (scene2d), under the short name the game calls; draws nothing itself.
package com.badlogic.gdx.p.a;

import java.util.ArrayList;
import java.util.List;

public class b_2 {
    Group parent;
    float x, y, width, height, originX, originY, scaleX = 1, scaleY = 1;
    private final com.badlogic.gdx.graphics.b_2 color = new com.badlogic.gdx.graphics.b_2(1, 1, 1, 1);
    private boolean visible = true;
    private String name;
    final List<Action> actions = new ArrayList<>();
    final List<EventListener> listeners = new ArrayList<>();

    public void Z(float x, float y, float width, float height) {
        this.x = x; this.y = y; this.width = width; this.height = height;
    }

    public void f0(float x, float y) { this.x = x; this.y = y; }
    public void o0(float x) { this.x = x; }
    public void j0(float width, float height) { this.width = width; this.height = height; }
    public float K() { return x; }
    public float M() { return y; }
    public float J() { return width; }
    public float y() { return height; }
    public void h0(float scaleX, float scaleY) { this.scaleX = scaleX; this.scaleY = scaleY; }
    public void i0(float scaleX) { this.scaleX = scaleX; }
    public float E() { return scaleX; }
    public float F() { return scaleY; }
    public void e0(float originX, float originY) { this.originX = originX; this.originY = originY; }
    public boolean S() { return visible; }
    public void m0(boolean visible) { this.visible = visible; }
    public void d0(String name) { this.name = name; }
    public String z() { return name; }

    public void a0(com.badlogic.gdx.graphics.b_2 c) {
        color.r = c.r; color.g = c.g; color.b = c.b; color.alpha = c.alpha;
    }

    /** The actor's own colour, changed in place by colour actions. */
    public com.badlogic.gdx.graphics.b_2 getColor() { return color; }

    /** setZIndex: moves this actor to the given place among its siblings (clamped). */
    public void q0(int index) {
        if (parent == null) return;
        List<b_2> siblings = parent.children;
        siblings.remove(this);
        // A negative index goes to 0; libGDX throws for it.
        siblings.add(Math.max(0, Math.min(index, siblings.size())), this);
    }

    public void k(Action action) {
        action.setActor(this);
        actions.add(action);
    }

    public void o() { actions.clear(); }

    public void n() { actions.clear(); listeners.clear(); }

    public boolean m(EventListener listener) {
        if (listeners.contains(listener)) return false;
        return listeners.add(listener);
    }

    public void r(com.badlogic.gdx.graphics.g2d.a_2 batch, float parentAlpha) {}

    /** Preferred width and height used by layouts; a plain actor prefers its current size. */
    public float d() { return width; }
    public float e() { return height; }

    public List<Action> getActions() { return actions; }

    /** Runs this actor's actions; a finished action is removed. */
    public void act(float delta) {
        for (Action a : new ArrayList<>(actions))
            if (actions.contains(a) && a.act(delta)) actions.remove(a);
    }

    /** The deepest actor at the given local point, or null. */
    public b_2 hit(float x, float y) {
        // No touchable check here, unlike libGDX's Actor.hit.
        return visible && x >= 0 && x < width && y >= 0 && y < height ? this : null;
    }

    /** Turns a point in the parent's coordinates into this actor's, honouring position, origin and scale. */
    public float[] parentToLocal(float px, float py) {
        // libGDX also undoes the actor's rotation; this stub has none.
        return new float[] {(px - x - originX) / scaleX + originX, (py - y - originY) / scaleY + originY};
    }

    /** Turns a stage point into this actor's coordinates. */
    public float[] stageToLocal(float sx, float sy) {
        float[] p = parent == null ? new float[] {sx, sy} : parent.stageToLocal(sx, sy);
        return parentToLocal(p[0], p[1]);
    }

    /** Turns a point of this actor into stage coordinates. */
    public float[] localToStage(float lx, float ly) {
        float px = (lx - originX) * scaleX + originX + x, py = (ly - originY) * scaleY + originY + y;
        return parent == null ? new float[] {px, py} : parent.localToStage(px, py);
    }
}
