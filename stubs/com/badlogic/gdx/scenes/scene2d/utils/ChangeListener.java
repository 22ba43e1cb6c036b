// Stand-in for libGDX's ChangeListener (scene2d) and its ChangeEvent.
package com.badlogic.gdx.scenes.scene2d.utils;

public abstract class ChangeListener implements com.badlogic.gdx.p.a.EventListener {
    public static class ChangeEvent extends com.badlogic.gdx.p.a.Event {}

    @Override
    public boolean handle(com.badlogic.gdx.p.a.Event event) {
        if (event instanceof ChangeEvent) changed((ChangeEvent) event, event.getTarget());
        return false;
    }

    public abstract void changed(ChangeEvent event, com.badlogic.gdx.p.a.b_2 actor);
}
