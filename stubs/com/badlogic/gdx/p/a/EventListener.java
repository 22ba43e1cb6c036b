// Stand-in for libGDX's EventListener (scene2d): the common type of the game's listeners.
package com.badlogic.gdx.p.a;

public interface EventListener {
    /** Handles an event reaching its actor; true claims it (for a touch down: the touch focus). */
    boolean handle(Event event);
}
