// Stand-in for libGDX's Input (c = setCatchKey, t = setInputProcessor), under the short name the game calls.
package com.badlogic.gdx;

public interface Input {
    void setCatchKey(int keycode, boolean catchKey);
    void setInputProcessor(InputProcessor processor);
}
