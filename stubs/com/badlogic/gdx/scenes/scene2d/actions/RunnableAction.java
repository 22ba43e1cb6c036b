// Stand-in for libGDX's RunnableAction (scene2d): runs its Runnable once.
package com.badlogic.gdx.scenes.scene2d.actions;

public class RunnableAction extends com.badlogic.gdx.p.a.Action {
    private final Runnable runnable;
    private boolean ran;

    public RunnableAction(Runnable runnable) { this.runnable = runnable; }

    @Override
    public boolean act(float delta) {
        if (!ran) { ran = true; runnable.run(); }
        return true;
    }

    @Override public void restart() { ran = false; }
}
