// Stand-in for libGDX's Dialog (scene2d), under the short name the game calls: a window the game fills with absolutely placed actors.
package com.badlogic.gdx.scenes.scene2d.ui;

public class f extends F {
    public f(String title, F.d style) { super(title, style); }

    /** A window flag (clip/modal); the stand-in has no use for it. */
    public void f1(boolean flag) {}

    /** A window flag (keep within stage); the stand-in has no use for it. */
    public void m1(boolean flag) {}
}
