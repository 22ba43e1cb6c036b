// Stand-in for libGDX's table Cell, under the short name the game calls (q width, i height, k/l/m/n pad bottom/left/right/top, a align, c colspan, b bottom).
package com.badlogic.gdx.scenes.scene2d.ui;

public class c_2 {
    final com.badlogic.gdx.p.a.b_2 actor;
    float width = Float.NaN, height = Float.NaN, padTop, padLeft, padBottom, padRight;
    int align = 1, colspan = 1, row, column;
    final float[] last = {Float.NaN, Float.NaN, Float.NaN, Float.NaN};

    c_2(com.badlogic.gdx.p.a.b_2 actor) { this.actor = actor; }

    /** A new cell for the actor with this (row defaults) cell's settings. */
    c_2 copyFor(com.badlogic.gdx.p.a.b_2 actor, int row) {
        c_2 c = new c_2(actor);
        c.width = width; c.height = height; c.padTop = padTop; c.padLeft = padLeft; c.padBottom = padBottom;
        c.padRight = padRight; c.align = align; c.colspan = colspan; c.row = row;
        return c;
    }

    public c_2 q(float width) { this.width = width; return this; }
    public c_2 i(float height) { this.height = height; return this; }
    public c_2 k(float pad) { padBottom = pad; return this; }
    public c_2 l(float pad) { padLeft = pad; return this; }
    public c_2 m(float pad) { padRight = pad; return this; }
    public c_2 n(float pad) { padTop = pad; return this; }
    public c_2 a(int align) { this.align = align; return this; }
    public c_2 c(int colspan) { this.colspan = colspan; return this; }
    public c_2 b() { align = (align | 4) & ~2; return this; }

    float actorWidth() { return !Float.isNaN(width) ? width : actor == null ? 0 : actor.d(); }
    float actorHeight() { return !Float.isNaN(height) ? height : actor == null ? 0 : actor.e(); }
    float prefWidth() { return actorWidth() + padLeft + padRight; }
    float prefHeight() { return actorHeight() + padTop + padBottom; }
}
