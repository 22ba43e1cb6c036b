/*
 * Label for one rank's level span of 300 levels: index 0 reads "1 - 300" and index 2 reads "601 -
 * 900".
 */
package com.prilelio.games.wordtiles;

public class LevelRangeLabel extends com.badlogic.gdx.scenes.scene2d.ui.l {

    private GameManager context;

    public LevelRangeLabel(com.badlogic.gdx.scenes.scene2d.ui.l.a_2 style, int index, GameManager contextt) {

        super(String.valueOf((index * 300) + 1) + " - " + String.valueOf((index + 1) * 300), style);

        context = contextt;
    }

    public void setRangeColor(int colorId) {

        com.badlogic.gdx.graphics.b_2 col;

        // -1 picks the fixed color constant. Every other id, including the 0, 1 and 2 that
        // RankScreen passes, uses the manager's background color.
        if (colorId == -1) {

            col = com.badlogic.gdx.graphics.b_2.c_4;

        } else {

            col = context.getBackgroundColor();
        }

        a0(col);
        v0().b = col;
    }
}
