// Stand-in for libGDX's ActorGestureListener (scene2d): touchDown, and tap when released near the touch down.
package com.badlogic.gdx.scenes.scene2d.utils;

import com.badlogic.gdx.p.a.f;

/**
 * The tap count is always 1 here, and there is no fling, pan, zoom or long press, unlike libGDX.
 */
public class ActorGestureListener implements com.badlogic.gdx.p.a.EventListener {
    private float downX, downY;

    @Override
    public boolean handle(com.badlogic.gdx.p.a.Event event) {
        if (!(event instanceof f)) return false;
        f ev = (f) event;
        float[] p = ev.local();
        com.badlogic.gdx.p.a.b_2 actor = ev.listenerActor();
        if (ev.type == f.Type.DOWN) {
            downX = ev.stageX;
            downY = ev.stageY;
            touchDown(ev, p[0], p[1], ev.pointer, ev.button);
        } else if (ev.type == f.Type.UP && Math.abs(ev.stageX - downX) <= 20 && Math.abs(ev.stageY - downY) <= 20
                && p[0] >= 0 && p[0] < actor.J() && p[1] >= 0 && p[1] < actor.y())
            tap(ev, p[0], p[1], 1, ev.button);
        return true;
    }

    public void tap(f event, float x, float y, int count, int button) {}

    public void touchDown(f event, float x, float y, int pointer, int button) {}
}
