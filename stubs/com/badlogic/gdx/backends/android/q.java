// Stand-in for libGDX's AndroidPreferences over SharedPreferences (b getString, c putString, a flush).
package com.badlogic.gdx.backends.android;

import android.content.SharedPreferences;

public class q implements com.badlogic.gdx.j {
    private final SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    q(SharedPreferences prefs) { this.prefs = prefs; }

    public String b(String key) { return prefs.getString(key, ""); }

    public void c(String key, String value) {
        if (editor == null) editor = prefs.edit();
        editor.putString(key, value);
    }

    public void a() {
        if (editor != null) editor.commit();
        editor = null;
    }
}
