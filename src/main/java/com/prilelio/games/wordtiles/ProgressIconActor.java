/*
 * Actor that draws one cell region chosen by type and a score: type 0 uses yCells, 1 uses bCells,
 * and any other value uses rCells. The constructor calls setIndex(10), so a new actor shows index
 * 1.
 */
package com.prilelio.games.wordtiles;

import com.prilelio.games.wordtiles.assets.GameContext;

public class ProgressIconActor extends com.badlogic.gdx.p.a.b_2 {

    private int type;
    private com.badlogic.gdx.graphics.g2d.C region;

    public ProgressIconActor(int type) {
        this.type = type;
        setIndex(10);
    }

    @Override
    public void r(com.badlogic.gdx.graphics.g2d.a_2 batch, float parentAlpha) {
        ((com.badlogic.gdx.graphics.g2d.m) batch).k(region, K(), M(), J(), y());
    }

    /**
     * The index is score / 5 - 1, clamped to 0..19: score 10 gives 1, score 3 gives 0, and score
     * 200 gives 19. Each cells array therefore needs at least 20 entries.
     */
    public void setIndex(int score) {
        int index = (score / 5) - 1;

        if (index < 0) index = 0;
        if (index > 19) index = 19;

        region = type == 0 ? GameContext.INSTANCE.getSession().yCells[index]
                : type == 1 ? GameContext.INSTANCE.getSession().bCells[index]
                : GameContext.INSTANCE.getSession().rCells[index];
    }
}
