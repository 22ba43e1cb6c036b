// Stand-in for libGDX's Input (c = setCatchKey, t = setInputProcessor), under the short name the game calls.
package com.badlogic.gdx;

public interface b_2 {
    void c(int keycode, boolean catchKey);
    void t(InputProcessor processor);
}
