/*
 * Builds the chapter view once, in the constructor: a back button, a scroll pane over a table of
 * 30 rows that each pair a ChapterTile with a ChapterLabel, and a centred CHAPTERS caption. show
 * reads the chapter last passed to setChapter (0 if it was never called) and the context's first
 * non-completed level, and gives every row a state: 1 for solved, 2 for current, 0 for locked.
 * render clears the screen and draws the background texture across it, between c0(delta) and k0().
 */
package com.prilelio.games.wordtiles;

import android.opengl.GLES20;

import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.prilelio.games.wordtiles.assets.GameContext;

public class ChapterSelectScreen extends BaseScreen {
    private com.badlogic.gdx.graphics.g2d.C backgroundTexture;
    private com.badlogic.gdx.scenes.scene2d.ui.b_2.a_2 buttonStyle;

    /**
     * These are parallel arrays: row i is tiles[i] next to labels[i], and show always gives both
     * the same state.
     */
    private ChapterTile[] tiles;
    private ChapterLabel[] labels;
    private int chapter;
    private float width2;
    private float height2;
    private float margin;
    private Table table;
    private com.badlogic.gdx.scenes.scene2d.ui.r scrollPane;

    public ChapterSelectScreen(GameManager context, ThemeAssets skin) {
        super(context, skin);

        GameContext gameContext = GameContext.INSTANCE;

        backgroundTexture = gameContext.getSession().chapterBackground;

        buttonStyle = new com.badlogic.gdx.scenes.scene2d.ui.b_2.a_2();
        buttonStyle.a = new com.badlogic.gdx.p.a.j.m(gameContext.getSession().backButton);
        buttonStyle.b = new com.badlogic.gdx.p.a.j.m(gameContext.getSession().backOver);

        com.badlogic.gdx.p.a.b_2 back = new com.badlogic.gdx.scenes.scene2d.ui.b_2(buttonStyle);

        back.m(new BackClickListener(this));

        float unit = skin.getUnitSize();
        // This local margin shadows the field, which is assigned separately further down.
        float margin = skin.getSpacing();

        // The button is one unit square, placed at x = margin and y = height - unit - margin.
        back.Z(margin, height - unit - margin, unit, unit);
        e0(back);

        // The count 30 is repeated as a literal here, in the row loop and in every loop and bound
        // in show, so all of them must change together.
        tiles = new ChapterTile[30];
        labels = new ChapterLabel[30];

        width2 = width;
        height2 = c.a.a.a.a_2.b(skin, 3.0f, (height - skin.getUnitSize()));
        this.margin = skin.getSpacing();

        table = new Table(null);
        scrollPane = new com.badlogic.gdx.scenes.scene2d.ui.r(table);

        scrollPane.Z(0.0f, this.margin, width2, height2);
        scrollPane.U0(true, false);
        scrollPane.P0(false);
        scrollPane.Q0(true);

        float unitSize = skin.getUnitSize();
        float labelHeight = (skin.getUnitSize() * 0.25f);

        // Row sizes for a unit of 100 and a width of 1080: the tile cell is 150 by 150, and the
        // label cell is 1080 - 225 = 855 wide and 200 high.
        for (int i = 0; i < 30; i++) {
            com.badlogic.gdx.scenes.scene2d.ui.l.a_2 labelSkin = new com.badlogic.gdx.scenes.scene2d.ui.l.a_2();
            labelSkin.a = skin.tintButtonFont(context.getBackgroundColor());
            labelSkin.b = context.getBackgroundColor();

            tiles[i] = new ChapterTile(i, context);
            labels[i] = new ChapterLabel(labelSkin, i, context);

            // Every label starts in colour ffffff; show later replaces it through setStateColor.
            labels[i].a0(com.badlogic.gdx.graphics.b_2.j("ffffff"));

            com.badlogic.gdx.scenes.scene2d.ui.c_2 cell = table.M0(tiles[i]);
            cell.q(unitSize * 1.5f);
            cell.i(unitSize * 1.5f);

            cell = table.M0(labels[i]);
            cell.q(width - unitSize * 2.0f * 1.125f);
            cell.i(unitSize * 2.0f);
            cell.l(labelHeight);

            table.c1();
        }
        e0(scrollPane);
        scrollPane.K0();
        scrollPane.S0(unitSize * 4.0f);

        com.badlogic.gdx.scenes.scene2d.ui.l.a_2 chapterLabelStyle = new com.badlogic.gdx.scenes.scene2d.ui.l.a_2();
        chapterLabelStyle.a = skin.tintDigitFont(com.badlogic.gdx.graphics.b_2.a);
        chapterLabelStyle.b = com.badlogic.gdx.graphics.b_2.a;

        com.badlogic.gdx.p.a.b_2 label = c.a.a.a.a_2.l("CHAPTERS", chapterLabelStyle, com.badlogic.gdx.graphics.b_2.a);

        float[] bounds = skin.measureText("CHAPTERS", chapterLabelStyle.a);

        // The caption is centred horizontally at x = (screenWidth - textWidth) / 2. For example, a
        // screen 1080 wide and text 300 wide give x = 390.
        label.f0((skin.getScreenWidth() - bounds[0]) * 0.5f, skin.getScreenHeight() - bounds[1] * 1.5f - skin.getSpacing() * 2.0f);

        e0(label);
    }

    @Override
    public void render(float delta) {
        GLES20.glClearColor(0.0f, 0.0f, 0.0f, 100.0f);
        // clear the colour buffer
        GLES20.glClear(16384);

        // c0 runs before the background pass and k0 after it, and the background uses its own d()
        // and q() pair on the batch.
        c0(delta);

        ((com.badlogic.gdx.graphics.g2d.m) o0()).d();

        ((com.badlogic.gdx.graphics.g2d.m) o0()).k(backgroundTexture, 0.0f, 0.0f, width, height);

        ((com.badlogic.gdx.graphics.g2d.m) o0()).q();

        k0();
    }

    /**
     * Only stores the value; it takes effect at the next show.
     */
    public void setChapter(int chapter) {
        this.chapter = chapter;
    }

    @Override
    public void show() {
        // This screen takes input, and the Android BACK key is caught instead of being passed to
        // the system.
        com.badlogic.gdx.Gdx.input.setInputProcessor(this);
        com.badlogic.gdx.Gdx.input.setCatchKey(com.badlogic.gdx.Input.Keys.BACK, true);

        active = false;
        int highlightState;

        // each tile covers ten levels of this chapter
        highlightState = ((this.context.getFirstNonCompletedLevel() - this.chapter * 300) / 10);

        // Example: chapter 1 with first non-completed level 347 gives (347 - 300) / 10 = 4, so
        // tiles 0 to 3 are solved, tile 4 is current and tiles 5 to 29 are locked. Integer
        // division truncates toward zero, so this branch needs a difference of -10 or less.
        if (highlightState < 0) {
            for (int i = 0; i < 30; i++) {
                this.tiles[i].setLevel(this.chapter, 0);
                this.labels[i].setStateColor(0);
            }

        } else {
            // A value of 30 or more, meaning progress beyond this chapter, marks all 30 tiles
            // solved and none current.
            for (int i = 0; i < Math.min(highlightState, 30); i++) {
                this.tiles[i].setLevel(this.chapter, 1);
                this.labels[i].setStateColor(1);
            }

            // This guard keeps index 30 from being used when progress has passed the chapter.
            if (highlightState < 30) {
                this.tiles[highlightState].setLevel(this.chapter, 2);
                this.labels[highlightState].setStateColor(2);
            }

            // When highlightState is 29 or more, this loop does nothing.
            for (int i = highlightState + 1; i < 30; i++) {
                this.tiles[i].setLevel(this.chapter, 0);
                this.labels[i].setStateColor(0);
            }
        }
    }
}
