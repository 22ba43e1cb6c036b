// Stand-in for libGDX's Game, under the short name the game calls (f = setScreen).
package com.badlogic.gdx;

public abstract class d implements ApplicationListener {
    private h screen;

    @Override
    public void b() {
        if (screen != null) screen.render(androidx.core.app.b_2.b.d());
    }

    @Override
    public void e() {
        if (screen != null) screen.activate();
    }

    @Override
    public void resize(int width, int height) {
        if (screen != null) screen.resize(width, height);
    }

    @Override
    public void pause() {
        if (screen != null) screen.pause();
    }

    @Override
    public void resume() {
        if (screen != null) screen.resume();
    }

    public h getScreen() { return screen; }

    public void f(h next) {
        if (screen != null) screen.activate();
        screen = next;
        if (next != null) {
            next.show();
            next.resize(androidx.core.app.b_2.b.f(), androidx.core.app.b_2.b.e());
        }
    }
}
