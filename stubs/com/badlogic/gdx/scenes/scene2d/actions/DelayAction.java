// Stand-in for libGDX's DelayAction (scene2d): completes after its duration.
package com.badlogic.gdx.scenes.scene2d.actions;

public class DelayAction extends com.badlogic.gdx.p.a.Action {
    private final float duration;
    private float time;

    public DelayAction(float duration) { this.duration = duration; }

    @Override public boolean act(float delta) { return (time += delta) >= duration; }

    @Override public void restart() { time = 0; }
}
