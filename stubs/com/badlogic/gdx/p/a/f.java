// Stand-in for libGDX's InputEvent (scene2d), under the short name the game calls (e = getTarget).
package com.badlogic.gdx.p.a;

public class f extends Event {
    public enum Type { DOWN, UP, DRAGGED }

    public final Type type;
    public final float stageX, stageY;
    public final int pointer, button;

    public f(Type type, float stageX, float stageY, int pointer, int button) {
        this.type = type; this.stageX = stageX; this.stageY = stageY; this.pointer = pointer; this.button = button;
    }

    /** The event's point in the listener actor's coordinates. */
    public float[] local() { return listenerActor.stageToLocal(stageX, stageY); }
}
