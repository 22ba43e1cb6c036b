// Stand-in for libGDX's RepeatAction (scene2d): runs its action count times, -1 forever.
package com.badlogic.gdx.scenes.scene2d.actions;

import com.badlogic.gdx.p.a.Action;

public class RepeatAction extends Action {
    private Action action;
    private int count, executed;

    public void setCount(int count) { this.count = count; }

    public void setAction(Action action) {
        this.action = action;
        if (actor != null) action.setActor(actor);
    }

    @Override
    public void setActor(com.badlogic.gdx.p.a.b_2 actor) {
        super.setActor(actor);
        if (action != null) action.setActor(actor);
    }

    @Override
    public boolean act(float delta) {
        if (!action.act(delta)) return false;
        // A count of zero still runs the action once here, while libGDX's RepeatAction finishes at
        // once.
        if (count != -1 && ++executed >= count) return true;
        action.restart();
        return false;
    }

    @Override
    public void restart() {
        executed = 0;
        action.restart();
    }
}
