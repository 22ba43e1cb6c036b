// Stand-in for libGDX's Action (scene2d): runs on an actor over time, act() returns true when done.
package com.badlogic.gdx.p.a;

public abstract class Action {
    protected b_2 actor, target;

    /** Advances the action; true when it is complete. */
    public abstract boolean act(float delta);

    /** Attaches the action to the actor it acts on (actor and target alike). */
    public void setActor(b_2 actor) { this.actor = actor; target = actor; }

    /** Makes the action run again from its start. */
    public void restart() {}

    /**
     * Unlike libGDX, actor and target stay set.
     */
    public void reset() { restart(); }
}
