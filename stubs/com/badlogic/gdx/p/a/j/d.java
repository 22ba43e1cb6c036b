// Stand-in for libGDX's ChangeListener (scene2d), under the short name the game calls (b = changed; a_2 = ChangeEvent).
package com.badlogic.gdx.p.a.j;

public abstract class d implements com.badlogic.gdx.p.a.EventListener {
    public static class a_2 extends com.badlogic.gdx.p.a.Event {}

    @Override
    public boolean handle(com.badlogic.gdx.p.a.Event event) {
        if (event instanceof a_2) b((a_2) event, event.e());
        return false;
    }

    public abstract void b(a_2 event, com.badlogic.gdx.p.a.b_2 actor);
}
