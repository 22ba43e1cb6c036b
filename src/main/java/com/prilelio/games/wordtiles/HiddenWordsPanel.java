/*
 * Builds a panel sized to the theme's screen that holds closeButton, titleLabel and wordsLabel;
 * showWords later passes the sorted words as one string to wordsLabel's B0. closeButton gets a
 * ResetBoardListener, which reads this panel's stageManager and board fields, so both must be set
 * before the listener fires.
 */
package com.prilelio.games.wordtiles;

import com.badlogic.gdx.scenes.scene2d.ui.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import com.prilelio.games.wordtiles.assets.GameContext;

public class HiddenWordsPanel extends com.badlogic.gdx.scenes.scene2d.ui.f {

    private float buttonSize;
    GameManager stageManager;
    private com.badlogic.gdx.scenes.scene2d.ui.b_2 closeButton;
    GameScreen board;
    private com.badlogic.gdx.scenes.scene2d.ui.l titleLabel;
    private com.badlogic.gdx.scenes.scene2d.ui.l wordsLabel;
    private ThemeAssets skin;

    /**
     * Returns the theme's screen width; together with e() it supplies the extents the constructor
     * places its children against.
     */
    @Override
    public float d() {
        return skin.getScreenWidth();
    }

    @Override
    public float e() {
        return skin.getScreenHeight();
    }

    public HiddenWordsPanel(com.badlogic.gdx.scenes.scene2d.ui.F.d style, ThemeAssets skin, GameScreen board, GameManager stageManager) {
        super("", style);
        // Must be assigned before the first d() or e() call below, since both read skin.
        this.skin = skin;
        this.board = board;
        this.stageManager = stageManager;
        com.badlogic.gdx.scenes.scene2d.ui.b_2.a_2 buttonStyle = new com.badlogic.gdx.scenes.scene2d.ui.b_2.a_2();
        buttonStyle.a = new com.badlogic.gdx.p.a.j.m(GameContext.INSTANCE.getSession().closeButton);
        closeButton = new com.badlogic.gdx.scenes.scene2d.ui.b_2(buttonStyle);
        float unitSize = skin.getUnitSize();
        // Each value is the screen extent minus one unit and one spacing; e.g. width 720, height
        // 1280, unit 64 and spacing 16 give 640 and 1200.
        float buttonX = d() - unitSize - skin.getSpacing();
        buttonSize = e() - unitSize - skin.getSpacing();
        closeButton.Z(buttonX, buttonSize, unitSize, unitSize);
        closeButton.m(new ResetBoardListener(this));
        t0(closeButton);

        d1(new com.badlogic.gdx.p.a.j.m(GameContext.INSTANCE.getSession().panelBackground));

        com.badlogic.gdx.scenes.scene2d.ui.l.a_2 labelStyle = new com.badlogic.gdx.scenes.scene2d.ui.l.a_2();
        labelStyle.a = skin.tintTitleFont(com.badlogic.gdx.graphics.b_2.j("0b2228"));
        labelStyle.b = com.badlogic.gdx.graphics.b_2.j("0b2228");
        titleLabel = new com.badlogic.gdx.scenes.scene2d.ui.l(" HIDDEN WORDS ", labelStyle);
        titleLabel.a0(com.badlogic.gdx.graphics.b_2.j("0b2228"));
        // E.g. width 720 and a titleLabel.J() of 200 give a labelX of 260.
        float labelX = (d() - titleLabel.J()) * 0.5f;
        titleLabel.f0(labelX, closeButton.M() + titleLabel.y() * 0.5f);
        t0(titleLabel);

        com.badlogic.gdx.scenes.scene2d.ui.l.a_2 contentStyle = new com.badlogic.gdx.scenes.scene2d.ui.l.a_2();
        com.badlogic.gdx.graphics.b_2 contentColor = com.badlogic.gdx.graphics.b_2.a;
        contentStyle.a = skin.tintTitleFont(contentColor);
        contentStyle.b = contentColor;
        wordsLabel = new com.badlogic.gdx.scenes.scene2d.ui.l("secret", contentStyle);
        wordsLabel.y0(10);
        wordsLabel.a0(com.badlogic.gdx.graphics.b_2.j("0b2228"));
        wordsLabel.Z(d() * 0.05f, e() * 0.05f, d() * 0.9f, e() * 0.8f);
        wordsLabel.D0(true);
        // The width loses one spacing on each side and the height loses two unit sizes; e.g. width
        // 720 and spacing 16 give a scrollWidth of 688.
        float scrollX = skin.getSpacing();
        float scrollWidth = skin.getScreenWidth() - scrollX * 2;
        float scrollHeight = skin.getScreenHeight() - skin.getUnitSize() * 2;
        float scrollY = skin.getSpacing();

        com.badlogic.gdx.scenes.scene2d.ui.c_2 table = new Table(null)
                .M0(wordsLabel);
        table.b();
        table.l(skin.getSpacing());
        table.m(skin.getSpacing());

        com.badlogic.gdx.scenes.scene2d.ui.r scrollPane = new com.badlogic.gdx.scenes.scene2d.ui.r(wordsLabel);
        scrollPane.Z(scrollX, scrollY, scrollWidth, scrollHeight);
        scrollPane.U0(true, false);
        scrollPane.P0(false);
        scrollPane.Q0(true);
        t0(scrollPane);
    }

    /**
     * Copying into a list and sorting gives natural String order whatever the set's iteration
     * order; e.g. {pear, apple, fig} becomes "apple - fig - pear", and an empty set gives an empty
     * string.
     */
    public void showWords(Set<String> words) {
        ArrayList<String> wordArray = new ArrayList<>();
        for(String word: words) {
            wordArray.add(word);
        }
        StringBuilder text = new StringBuilder();
        Collections.sort(wordArray);
        // Starts empty so that no separator comes before the first word.
        String delim = "";
        for (String w : wordArray) {

                text.append(delim);
                text.append(w);
                delim = " - ";

        }
        wordsLabel.B0(text.toString());
    }
}
