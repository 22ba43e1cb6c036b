// Stand-in for libGDX's Event (scene2d): a target and the bubbling of an event up the actor tree.
package com.badlogic.gdx.p.a;

import java.util.ArrayList;
import java.util.List;

public class Event {
    b_2 target, listenerActor;

    /** getTarget: the deepest actor the event was fired at. */
    public b_2 getTarget() { return target; }

    /** The actor whose listener is being called. */
    public b_2 listenerActor() { return listenerActor; }

    /** Fires at the target and bubbles to its parents; returns the {listener, actor} pairs that claimed it. */
    public List<Object[]> fire(b_2 target) {
        this.target = target;
        List<Object[]> claimed = new ArrayList<>();
        // No capture phase or stop; every ancestor's listeners are called.
        for (b_2 a = target; a != null; a = a.parent)
            for (EventListener l : new ArrayList<>(a.listeners)) if (deliver(l, a)) claimed.add(new Object[] {l, a});
        return claimed;
    }

    boolean deliver(EventListener listener, b_2 actor) {
        listenerActor = actor;
        return listener.handle(this);
    }
}
