// Stand-in for libGDX's Image under its real name; the same class as the short-named ui.i.
package com.badlogic.gdx.scenes.scene2d.ui;

public class Image extends i {
    public Image(com.badlogic.gdx.p.a.j.c_2 drawable, com.badlogic.gdx.utils.Scaling scaling, int align) {
        super(drawable, scaling, align);
    }
}
