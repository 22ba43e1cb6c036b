// Stand-in for libGDX's Screen, under the short name the game calls (activate = hide).
package com.badlogic.gdx;

public interface Screen {
    void show();
    void render(float delta);
    void resize(int width, int height);
    void hide();
    void dispose();
    default void pause() {}
    default void resume() {}
    default void E0() {}
    default void F0(float delta) {}
    default void H0() {}
}
