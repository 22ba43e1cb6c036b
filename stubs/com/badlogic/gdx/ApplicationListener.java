// Stand-in for libGDX's ApplicationListener.
package com.badlogic.gdx;

public interface ApplicationListener {
    void create();
    void render();
    void dispose();
    void resize(int width, int height);
    void pause();
    void resume();
}
