// Stand-in for libGDX's Screen.
package com.badlogic.gdx;

public interface Screen {
    void show();
    void render(float delta);
    void resize(int width, int height);
    void hide();
    void dispose();
    /**
     * pause and resume default to doing nothing here; libGDX's Screen declares them abstract.
     */
    default void pause() {}
    default void resume() {}
}
