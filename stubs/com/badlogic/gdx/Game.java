// Stand-in for libGDX's Game: forwards the lifecycle to the current screen.
package com.badlogic.gdx;

public abstract class Game implements ApplicationListener {
    private Screen screen;

    @Override
    public void render() {
        if (screen != null) screen.render(Gdx.graphics.getDeltaTime());
    }

    @Override
    public void dispose() {
        if (screen != null) screen.hide();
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

    public Screen getScreen() { return screen; }

    public void setScreen(Screen next) {
        if (screen != null) screen.hide();
        screen = next;
        if (next != null) {
            next.show();
            next.resize(Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
        }
    }
}
