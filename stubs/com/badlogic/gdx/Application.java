// Stand-in for libGDX's Application (b = exit, c = setLogLevel, d = getPreferences, f = postRunnable, i/n/k = log).
package com.badlogic.gdx;

public interface Application {
    void b();
    void c(int level);
    j d(String name);
    void f(Runnable r);
    void i(String tag, String msg);
    void n(String tag, String msg);
    void k(String tag, String msg, Throwable t);
}
