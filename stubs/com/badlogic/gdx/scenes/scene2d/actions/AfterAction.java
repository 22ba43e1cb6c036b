// Stand-in for libGDX's AfterAction (scene2d): waits for the target's earlier actions to finish, then runs its action.
package com.badlogic.gdx.scenes.scene2d.actions;

import com.badlogic.gdx.p.a.Action;
import java.util.ArrayList;
import java.util.List;

public class AfterAction extends Action {
    private final Action action;
    private final List<Action> waitFor = new ArrayList<>();

    public AfterAction(Action action) { this.action = action; }

    @Override
    public void setActor(com.badlogic.gdx.p.a.b_2 actor) {
        super.setActor(actor);
        waitFor.clear();
        waitFor.addAll(actor.getActions());
        action.setActor(actor);
    }

    @Override
    public boolean act(float delta) {
        waitFor.retainAll(target.getActions());
        return waitFor.isEmpty() && action.act(delta);
    }

    @Override
    public void restart() { action.restart(); }
}
