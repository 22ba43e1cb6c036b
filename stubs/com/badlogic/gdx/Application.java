// Stand-in for libGDX's Application (b = exit, c = setLogLevel, d = getPreferences, f = postRunnable, i/n/k = log).
package com.badlogic.gdx;

public interface Application {
    void exit();
    void setLogLevel(int level);
    Preferences getPreferences(String name);
    void postRunnable(Runnable r);
    void log(String tag, String msg);
    void debug(String tag, String msg);
    void error(String tag, String msg, Throwable t);
}
