/*
 * Label whose caption is one-based, so index 0 reads CHAPTER 1. setStateColor paints it with c_4
 * for state -1 and with the manager's background colour for any other state.
 */
package com.prilelio.games.wordtiles;

public class ChapterLabel extends com.badlogic.gdx.scenes.scene2d.ui.l {

    private GameManager config;

    public ChapterLabel(com.badlogic.gdx.scenes.scene2d.ui.l.a_2 style, int chapter, GameManager config) {
        super(new StringBuilder("CHAPTER ").append(chapter + 1).toString(), style);
        this.config = config;
    }

    public void setStateColor(int state) {
        com.badlogic.gdx.graphics.b_2 color = (state == -1) ? com.badlogic.gdx.graphics.b_2.c_4 : config.getBackgroundColor();
        a0(color);
        v0().b = color;
    }
}
