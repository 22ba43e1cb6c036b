// Stand-in for libGDX's ApplicationListener (a create, b render, e dispose).
package com.badlogic.gdx;

public interface ApplicationListener {
    void create();
    void render();
    void dispose();
    void resize(int width, int height);
    void pause();
    void resume();
}
