// Stand-in for libGDX's Preferences: string values, written on flush.
package com.badlogic.gdx;

public interface Preferences {
    String getString(String key);

    void putString(String key, String value);

    void flush();
}
