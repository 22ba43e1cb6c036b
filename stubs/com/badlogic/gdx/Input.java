// Stand-in for libGDX's Input: caught keys and the input processor.
package com.badlogic.gdx;

public interface Input {
    /** Key codes (Android's). */
    class Keys {
        public static final int BACK = 4;
        public static final int ESCAPE = 111;
    }

    void setCatchKey(int keycode, boolean catchKey);
    void setInputProcessor(InputProcessor processor);
}
