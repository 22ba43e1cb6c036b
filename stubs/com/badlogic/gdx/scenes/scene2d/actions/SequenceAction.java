// Stand-in for libGDX's SequenceAction (scene2d): runs its actions in turn.
package com.badlogic.gdx.scenes.scene2d.actions;

import com.badlogic.gdx.p.a.Action;
import java.util.ArrayList;
import java.util.List;

public class SequenceAction extends Action {
    private final List<Action> actions = new ArrayList<>();
    private int index;

    public void addAction(Action action) {
        actions.add(action);
        if (actor != null) action.setActor(actor);
    }

    @Override
    public void setActor(com.badlogic.gdx.p.a.b_2 actor) {
        super.setActor(actor);
        for (Action action : actions) action.setActor(actor);
    }

    @Override
    public boolean act(float delta) {
        if (index < actions.size() && actions.get(index).act(delta)) index++;
        return index >= actions.size();
    }

    @Override
    public void restart() {
        index = 0;
        for (Action action : actions) action.restart();
    }
}
