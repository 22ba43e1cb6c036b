// Stand-in for libGDX's ClickListener (scene2d), under the short name the game calls (i = touchDown, l = clicked).
package com.badlogic.gdx.p.a.j;

import com.badlogic.gdx.p.a.f;

public class e implements com.badlogic.gdx.p.a.EventListener {
    private boolean pressed;
    private int pressedPointer;

    @Override
    public boolean handle(com.badlogic.gdx.p.a.Event event) {
        if (!(event instanceof f)) return false;
        f ev = (f) event;
        float[] p = ev.local();
        switch (ev.type) {
            case DOWN: return i(ev, p[0], p[1], ev.pointer, ev.button);
            case UP: touchUp(ev, p[0], p[1], ev.pointer, ev.button); return true;
            default: touchDragged(ev, p[0], p[1], ev.pointer); return true;
        }
    }

    /** touchDown: records the press; a click follows when the touch is released over the actor. */
    public boolean i(f event, float x, float y, int pointer, int button) {
        // Any button is accepted; libGDX's ClickListener takes only its set button.
        if (pressed) return false;
        pressed = true;
        pressedPointer = pointer;
        return true;
    }

    /** Called on a touch released from a press claimed by this listener. */
    public void touchUp(f event, float x, float y, int pointer, int button) {
        if (!pressed || pointer != pressedPointer) return;
        pressed = false;
        com.badlogic.gdx.p.a.b_2 actor = event.listenerActor();
        if (x >= 0 && x < actor.J() && y >= 0 && y < actor.y()) l(event, x, y);
    }

    public void touchDragged(f event, float x, float y, int pointer) {}

    public void l(f event, float x, float y) {}
}
