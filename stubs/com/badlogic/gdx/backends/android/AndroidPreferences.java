// Stand-in for libGDX's AndroidPreferences over SharedPreferences.
package com.badlogic.gdx.backends.android;

import android.content.SharedPreferences;

public class AndroidPreferences implements com.badlogic.gdx.Preferences {
    private final SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    AndroidPreferences(SharedPreferences prefs) { this.prefs = prefs; }

    @Override
    public String getString(String key) { return prefs.getString(key, ""); }

    @Override
    public void putString(String key, String value) {
        if (editor == null) editor = prefs.edit();
        editor.putString(key, value);
    }

    @Override
    public void flush() {
        if (editor != null) editor.commit();
        editor = null;
    }
}
