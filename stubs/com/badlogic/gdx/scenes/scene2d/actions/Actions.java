// Stand-in for libGDX's Actions (scene2d): static factories of the actions the game runs.
package com.badlogic.gdx.scenes.scene2d.actions;

import com.badlogic.gdx.p.a.Action;

public class Actions {
    public static <T extends Action> T action(Class<T> type) {
        try {
            // Builds a new instance on every call, where libGDX's Actions takes pooled instances
            // from Pools.
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException ex) {
            throw new IllegalArgumentException(ex);
        }
    }

    public static Action after(Action action) {
        return new AfterAction(action);
    }

    public static DelayAction delay(float duration) { return new DelayAction(duration); }

    public static Action moveBy(float dx, float dy, float duration) {
        return new MoveByAction(dx, dy, duration);
    }

    public static MoveToAction moveTo(float x, float y) { return new MoveToAction(x, y, 0); }

    public static MoveToAction moveTo(float x, float y, float duration) { return new MoveToAction(x, y, duration); }

    public static RunnableAction run(Runnable runnable) { return new RunnableAction(runnable); }

    public static Action scaleTo(float x, float y, float duration) {
        return new ScaleToAction(x, y, duration);
    }

    public static SequenceAction sequence(Action first, Action second) {
        SequenceAction sequence = new SequenceAction();
        sequence.addAction(first);
        sequence.addAction(second);
        return sequence;
    }

    public static SequenceAction sequence(Action first, Action second, Action third) {
        SequenceAction sequence = sequence(first, second);
        sequence.addAction(third);
        return sequence;
    }
}
