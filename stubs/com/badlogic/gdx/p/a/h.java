// Stand-in for libGDX's Stage (scene2d), under the short name the game calls; it is also the input processor and a Screen.
package com.badlogic.gdx.p.a;

import com.badlogic.gdx.utils.viewport.Viewport;
import java.util.ArrayList;
import java.util.List;

public abstract class h implements com.badlogic.gdx.InputProcessor, com.badlogic.gdx.Screen {
    private final Group root = new Group();
    private final com.badlogic.gdx.graphics.g2d.m batch = new com.badlogic.gdx.graphics.g2d.m();
    private final Viewport viewport;
    private final List<Object[]> touchFocus = new ArrayList<>();

    public h() {
        com.badlogic.gdx.backends.android.AndroidGraphics graphics = com.badlogic.gdx.Gdx.graphics;
        viewport = new Viewport(graphics.getWidth(), graphics.getHeight());
        root.j0(graphics.getWidth(), graphics.getHeight());
    }

    public void e0(b_2 actor) { root.t0(actor); }
    public void d0(Action action) { root.k(action); }
    public boolean f0(EventListener listener) { return root.m(listener); }
    public void c0(float delta) { root.act(delta); }

    public void k0() {
        batch.d();
        if (root.S()) root.r(batch, 1);
        batch.q();
    }

    public com.badlogic.gdx.graphics.g2d.a_2 o0() { return batch; }
    public Viewport v0() { return viewport; }
    public List<b_2> n0() { return root.children; }
    public float w0() { return viewport.worldWidth; }
    public float r0() { return viewport.worldHeight; }

    /**
     * Always unhandled, while libGDX's Stage passes key releases to its keyboard focus actor.
     */
    @Override public boolean keyUp(int keycode) { return false; }
    /**
     * Always unhandled, while libGDX's Stage fires enter and exit events at the actor under the
     * mouse.
     */
    @Override public boolean mouseMoved(int screenX, int screenY) { return false; }

    @Override
    public boolean touchDown(int screenX, int screenY, int pointer, int button) {
        float[] p = viewport.unproject(screenX, screenY);
        float[] l = root.parentToLocal(p[0], p[1]);
        b_2 target = root.hit(l[0], l[1]);
        if (target == null) target = root;
        List<Object[]> claimed = new f(f.Type.DOWN, p[0], p[1], pointer, button).fire(target);
        for (Object[] c : claimed) touchFocus.add(new Object[] {c[0], c[1], target, pointer});
        return !claimed.isEmpty();
    }

    @Override
    public boolean touchDragged(int screenX, int screenY, int pointer) {
        return toFocus(f.Type.DRAGGED, screenX, screenY, pointer, 0, false);
    }

    @Override
    public boolean touchUp(int screenX, int screenY, int pointer, int button) {
        return toFocus(f.Type.UP, screenX, screenY, pointer, button, true);
    }

    /** Sends a drag or release to the listeners that claimed the pointer's touch down. */
    private boolean toFocus(f.Type type, int screenX, int screenY, int pointer, int button, boolean release) {
        float[] p = viewport.unproject(screenX, screenY);
        boolean any = false;
        for (Object[] c : new ArrayList<>(touchFocus)) {
            if ((int) c[3] != pointer) continue;
            if (release) touchFocus.remove(c);
            f event = new f(type, p[0], p[1], pointer, button);
            event.target = (b_2) c[2];
            event.deliver((EventListener) c[0], (b_2) c[1]);
            any = true;
        }
        return any;
    }

    @Override
    public void dispose() { touchFocus.clear(); }
}
