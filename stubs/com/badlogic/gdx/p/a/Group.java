// Stand-in for libGDX's Group and WidgetGroup (scene2d): an actor that keeps children in z order and lays them out.
package com.badlogic.gdx.p.a;

import java.util.ArrayList;
import java.util.List;

public class Group extends b_2 {
    final List<b_2> children = new ArrayList<>();
    private boolean transform, fillParent;

    public void t0(b_2 actor) {
        if (actor.parent != null) actor.parent.children.remove(actor);
        actor.parent = this;
        children.add(actor);
    }

    public void removeActor(b_2 actor) {
        if (children.remove(actor)) actor.parent = null;
    }

    public List<b_2> getChildren() { return children; }

    /**
     * Stored only; drawing never applies a transform, unlike libGDX's Group.
     */
    public void H0(boolean transform) { this.transform = transform; }

    public void L0(boolean fillParent) { this.fillParent = fillParent; }

    /** layout(): places the children; a plain group leaves them where they are. */
    public void K0() {}

    /** Sizes a fill-parent group to its parent, then lays out. */
    public void validate() {
        if (fillParent && parent != null && (width != parent.width || height != parent.height))
            Z(0, 0, parent.width, parent.height);
        K0();
    }

    /** Sets a laid-out child's bounds through its Z, only when they differ from what this layout last gave it. */
    protected static void place(b_2 child, float[] last, float x, float y, float w, float h) {
        if (last[0] == x && last[1] == y && last[2] == w && last[3] == h) return;
        last[0] = x; last[1] = y; last[2] = w; last[3] = h;
        child.Z(x, y, w, h);
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        validate();
        for (b_2 child : new ArrayList<>(children)) child.act(delta);
    }

    @Override
    public void r(com.badlogic.gdx.graphics.g2d.a_2 batch, float parentAlpha) {
        validate();
        float alpha = parentAlpha * getColor().alpha;
        for (b_2 child : new ArrayList<>(children)) if (child.S()) child.r(batch, alpha);
    }

    @Override
    public b_2 hit(float x, float y) {
        // No touchable check, unlike libGDX's Group.
        if (!S()) return null;
        for (int i = children.size() - 1; i >= 0; i--) {
            b_2 child = children.get(i);
            float[] p = child.parentToLocal(x, y);
            b_2 hit = child.hit(p[0], p[1]);
            if (hit != null) return hit;
        }
        return super.hit(x, y);
    }
}
