// Stand-in for libGDX's Application: exit, log level, preferences, runnables for the next frame, logging.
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
