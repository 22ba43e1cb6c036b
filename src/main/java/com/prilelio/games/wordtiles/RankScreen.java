/*
 * Screen listing 81 ranks in a scrolling table. Each rank has a LevelCell and a LevelRangeLabel,
 * and the screen also has a back button and a " RANKS " title. The constructor builds every actor
 * once. show() recomputes each rank's state from the first non-completed level, so progress is
 * refreshed every time the screen appears. render() clears the color buffer and passes the
 * background texture, sized to the screen, to the batch.
 */
package com.prilelio.games.wordtiles;

import android.opengl.GLES20;

import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.prilelio.games.wordtiles.assets.GameContext;


public class RankScreen extends BaseScreen {

    private LevelCell[] cells;
    private LevelRangeLabel[] cellLabels;

    private float gridWidth;
    private float gridHeight;
    private Table gridTable;
    private com.badlogic.gdx.scenes.scene2d.ui.r gridScroll;
    private float gridY;

    private com.badlogic.gdx.scenes.scene2d.ui.b_2.a_2 buttonStyle;
    private com.badlogic.gdx.graphics.g2d.C backgroundTexture;

    public RankScreen(GameManager gameManager, ThemeAssets themeAssets) {

        super(gameManager, themeAssets);

        GameContext contextt = GameContext.INSTANCE;
        backgroundTexture = contextt.getSession().rankBackground;

        buttonStyle = new com.badlogic.gdx.scenes.scene2d.ui.b_2.a_2();
        buttonStyle.a = new com.badlogic.gdx.p.a.j.m(contextt.getSession().backButton);
        buttonStyle.b =
                new com.badlogic.gdx.p.a.j.m(contextt.getSession().backOver);

        com.badlogic.gdx.scenes.scene2d.ui.b_2 backButton = new com.badlogic.gdx.scenes.scene2d.ui.b_2(buttonStyle);
        // The back button reuses SettingsClickListener, which opens the shop screen.
        backButton.m(new SettingsClickListener(this));

        float MB = layout.getUnitSize();
        float UNIT = layout.getSpacing();

        backButton.Z(UNIT, height - MB - UNIT, MB, MB);
        e0(backButton);

        // There are 81 ranks of 300 levels each, and show() indexes both arrays by level / 300.
        cells = new LevelCell[81];
        cellLabels = new LevelRangeLabel[81];

        float UZ = layout.getUnitSize();
        gridWidth = width;

        float oHGT = c.a.a.a.a_2.b(layout,
                3f, height - UZ);

        gridHeight = oHGT;
        gridY = layout.getSpacing();

        gridTable = new Table(null);
        gridScroll = new com.badlogic.gdx.scenes.scene2d.ui.r(gridTable);
        gridScroll.Z(0f, gridY, gridWidth, gridHeight);

        gridScroll.U0(true,
                false);
        gridScroll.P0(false);
        gridScroll.Q0(true);

        // PADW is a twentieth of the width and MW is five PADW, a quarter of the width. For
        // example, a width of 1080 gives PADW = 54 and MW = 270.
        float PADW = width / 20f;
        float MW = PADW * 5f;

        for (int i = 0; i < cells.length; i++) {

            com.badlogic.gdx.scenes.scene2d.ui.l.a_2 style = new com.badlogic.gdx.scenes.scene2d.ui.l.a_2();
            // Each rank gets its own style, tinted with the manager's background color.
            style.a = layout.tintButtonFont(context.getBackgroundColor());
            style.b = context.getBackgroundColor();

            com.badlogic.gdx.scenes.scene2d.ui.l extraLabel = new com.badlogic.gdx.scenes.scene2d.ui.l("", style);

            cells[i] = new LevelCell(i, context);
            cellLabels[i] = new LevelRangeLabel(style, i, context);
            // This white is replaced in show(), because setRangeColor calls the same a0 with its
            // own color.
            cellLabels[i].a0(com.badlogic.gdx.graphics.b_2.j("ffffff"));

            // Each rank appends five table cells, then calls c1, then appends a sixth cell and
            // calls c1 again. The spacer cells are padded with MW or PADW.
            com.badlogic.gdx.scenes.scene2d.ui.c_2 nextCell = gridTable.M0(extraLabel);

            nextCell.q(MW * 0.5f);
            nextCell.i(MW);
            nextCell.a(1);

            nextCell = gridTable.M0(cells[i]);

            nextCell.q(MW);
            nextCell.i(MW);
            nextCell.a(1);

            nextCell = gridTable.M0(extraLabel);

            nextCell.q(PADW);
            nextCell.i(MW);
            nextCell.a(1);

            nextCell = gridTable.M0(cellLabels[i]);

            nextCell.q(MW);
            nextCell.i(PADW);
            nextCell.a(8);

            nextCell = gridTable.M0(extraLabel);

            nextCell.q(MW);
            nextCell.i(MW);
            nextCell.a(1);

            gridTable.c1();

            nextCell = gridTable.M0(extraLabel);

            nextCell.q(MW * 0.5f);
            nextCell.i(MW);
            nextCell.a(1);

            gridTable.c1();
        }

        // The scroll pane goes on the stage only after the table is filled.
        e0(gridScroll);

        gridScroll.K0();
        gridScroll.S0(PADW * 4f);

        com.badlogic.gdx.scenes.scene2d.ui.l.a_2 style = new com.badlogic.gdx.scenes.scene2d.ui.l.a_2();
        style.a = layout.tintDigitFont(com.badlogic.gdx.graphics.b_2.a);
        style.b = com.badlogic.gdx.graphics.b_2.a;

        com.badlogic.gdx.p.a.b_2 titleActor = c.a.a.a.a_2.l(" RANKS ", style, com.badlogic.gdx.graphics.b_2.a);
        float[] metrics = layout.measureText
                (" RANKS ", style.a);

        // The title's position comes from the screen size minus the measured text, with a spacing
        // margin from the top.
        titleActor.f0((layout.getScreenWidth() - metrics[0]) * 0.5f, layout.getScreenHeight() - (metrics[1] * 1.5f) - (layout.getSpacing() * 2));
        e0(titleActor);
    }

    @Override
    public void render(float delta) {

        // Only the color buffer is cleared before the background texture and stage calls.
        GLES20.glClearColor(0f, 0f, 0f, 100f);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);

        c0(delta);

        com.badlogic.gdx.graphics.g2d.m batchDraw = (com.badlogic.gdx.graphics.g2d.m) o0();
        batchDraw.d();
        batchDraw.k(backgroundTexture, 0, 0, width, height);
        batchDraw.q();

        k0();
    }

    @Override
    public void show() {
        // Catching the Back key stops the system's default back handling while this screen has
        // input.
        com.badlogic.gdx.Gdx.input.setInputProcessor(this);
        com.badlogic.gdx.Gdx.input.setCatchKey(com.badlogic.gdx.Input.Keys.BACK,
                true);

        active = false;
        // Example: if the first non-completed level is 650, levelGroup is 2. Ranks 0 and 1 are
        // then completed, rank 2 is current and ranks 3 to 80 are locked.
        int minLevel = context.getFirstNonCompletedLevel();
        // each rank covers 300 levels
        int levelGroup = minLevel / 300;

        for (int g = 0; g < levelGroup; g++) {

            cells[g].setState(1);
            cellLabels[g].setRangeColor(1);
        }

        // Exactly one rank is current. Those before it are completed and those after it locked,
        // matching LevelCell's click rule.
        cells[levelGroup].setState(2);
        cellLabels[levelGroup].setRangeColor
                (2);

        for (int r = levelGroup + 1; r < cells.length; r++) {

            cells[r].setState(0);
            cellLabels[r].setRangeColor
                    (0);
        }
    }
}
