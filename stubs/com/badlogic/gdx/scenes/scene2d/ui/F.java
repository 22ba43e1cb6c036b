// Stand-in for libGDX's Window (scene2d), under the short name the game calls (d = WindowStyle: a title font, b title colour).
package com.badlogic.gdx.scenes.scene2d.ui;

public class F extends Table {
    public static class d {
        public com.badlogic.gdx.graphics.g2d.b_2 a;
        public com.badlogic.gdx.graphics.b_2 b;
    }

    /**
     * The title and style are ignored, unlike libGDX's Window, which shows both.
     */
    public F(String title, d style) {}
}
