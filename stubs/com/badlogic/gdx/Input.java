// Stand-in for libGDX's Input: caught keys and the input processor.
package com.badlogic.gdx;

public interface Input {
    void setCatchKey(int keycode, boolean catchKey);
    void setInputProcessor(InputProcessor processor);
}
