// Stand-in for libGDX's TemporalAction (scene2d): an action over a duration, with an optional interpolation.
package com.badlogic.gdx.scenes.scene2d.actions;

import java.util.function.DoubleUnaryOperator;

public abstract class TemporalAction extends com.badlogic.gdx.p.a.Action {
    private float duration, time;
    private DoubleUnaryOperator interpolation;
    private boolean began, complete;

    public void setDuration(float duration) { this.duration = duration; }

    public void setInterpolation(DoubleUnaryOperator interpolation) { this.interpolation = interpolation; }

    protected void begin() {}

    protected abstract void update(float percent);

    @Override
    public boolean act(float delta) {
        if (complete) return true;
        if (!began) { began = true; begin(); }
        time += delta;
        complete = time >= duration;
        float percent = complete ? 1 : time / duration;
        if (interpolation != null) percent = (float) interpolation.applyAsDouble(percent);
        // The percent is never reversed and no end() follows completion, though libGDX's
        // TemporalAction offers both.
        update(percent);
        return complete;
    }

    @Override
    public void restart() { time = 0; began = false; complete = false; }
}
