// Stand-in for libGDX's Table (scene2d): cells in rows top to bottom, left to right, centred in the table.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.p.a.b_2;
import java.util.ArrayList;
import java.util.List;

/**
 * Layout here uses only preferred cell sizes, colspan, cell padding and alignment; the table's own
 * padding and background insets, which libGDX applies, are not used.
 */
public class Table extends com.badlogic.gdx.p.a.Group {
    private final List<c_2> cells = new ArrayList<>();
    private c_2 rowDefaults = new c_2(null);
    private int row;
    private com.badlogic.gdx.scenes.scene2d.utils.BaseDrawable background;

    public Table() {}

    /**
     * The skin is ignored here, while libGDX keeps it for the table's later lookups.
     */
    public Table(Skin skin) {}

    public c_2 M0(b_2 actor) {
        c_2 cell = rowDefaults.copyFor(actor, row);
        cells.add(cell);
        if (actor != null) t0(actor);
        return cell;
    }

    /** row(): ends the row; the returned cell holds the settings of the next row's cells. */
    public c_2 c1() {
        if (!cells.isEmpty() && cells.get(cells.size() - 1).row == row) row++;
        return rowDefaults = new c_2(null);
    }

    /**
     * The background is only stored for drawing here; libGDX also takes the table's padding from
     * the background's insets and counts its minimum size in the preferred size.
     */
    public void d1(com.badlogic.gdx.scenes.scene2d.utils.BaseDrawable background) { this.background = background; }

    /** clearChildren: removes every child and every cell. */
    public void x0(boolean unfocus) {
        for (b_2 child : new ArrayList<>(getChildren())) removeActor(child);
        cells.clear();
        rowDefaults = new c_2(null);
        row = 0;
    }

    /** Column widths and row heights: the largest preferred cell size in each; spanning cells widen their columns. */
    private float[][] grid() {
        int columns = 0, rows = cells.isEmpty() ? 0 : cells.get(cells.size() - 1).row + 1, col = 0, r = -1;
        for (c_2 c : cells) {
            if (c.row != r) { r = c.row; col = 0; }
            c.column = col;
            col += c.colspan;
            columns = Math.max(columns, col);
        }
        float[] w = new float[columns], h = new float[rows];
        for (c_2 c : cells) {
            if (c.colspan == 1) w[c.column] = Math.max(w[c.column], c.prefWidth());
            h[c.row] = Math.max(h[c.row], c.prefHeight());
        }
        for (c_2 c : cells) {
            float extra = c.prefWidth() - sum(w, c.column, c.column + c.colspan);
            if (c.colspan > 1 && extra > 0) for (int i = c.column; i < c.column + c.colspan; i++) w[i] += extra / c.colspan;
        }
        return new float[][] {w, h};
    }

    private static float sum(float[] values, int from, int to) {
        float s = 0;
        for (int i = from; i < to; i++) s += values[i];
        return s;
    }

    @Override
    public float d() { float[] w = grid()[0]; return sum(w, 0, w.length); }

    @Override
    public float e() { float[] h = grid()[1]; return sum(h, 0, h.length); }

    @Override
    public void K0() {
        float[][] g = grid();
        float left = (J() - sum(g[0], 0, g[0].length)) / 2, top = (y() + sum(g[1], 0, g[1].length)) / 2;
        for (c_2 c : cells) {
            if (c.actor == null) continue;
            float w = c.actorWidth(), h = c.actorHeight();
            float ax = left + sum(g[0], 0, c.column) + c.padLeft;
            float aw = sum(g[0], c.column, c.column + c.colspan) - c.padLeft - c.padRight;
            float ah = g[1][c.row] - c.padTop - c.padBottom;
            float ay = top - sum(g[1], 0, c.row + 1) + c.padBottom;
            float x = (c.align & 8) != 0 ? ax : (c.align & 16) != 0 ? ax + aw - w : ax + (aw - w) / 2;
            float y = (c.align & 4) != 0 ? ay : (c.align & 2) != 0 ? ay + ah - h : ay + (ah - h) / 2;
            place(c.actor, c.last, x, y, w, h);
        }
    }

    @Override
    public void r(com.badlogic.gdx.graphics.g2d.a_2 batch, float parentAlpha) {
        if (background != null) background.draw(batch, K(), M(), J(), y());
        super.r(batch, parentAlpha);
    }
}
