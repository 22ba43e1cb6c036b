package com.prilelio.games.wordtiles;

import com.prilelio.games.wordtiles.assets.GameContext;

public class ChapterTile extends TimerButton {
    private int highlightState = -1;
    private int chapterIndex = -1;
    private com.badlogic.gdx.graphics.g2d.C texture;

    /**
     * Each tile derives its chapter from the level number: 300 levels per chapter, capped at index
     * 80.
     */
    public ChapterTile(final int level, final GameManager manager) {
        super(new com.badlogic.gdx.scenes.scene2d.ui.b_2.a_2());
        // computed but never used
        int slot = level / 12 % 25;

        // For example, level 650 gives 650 / 300 = 2, so chapter index 2.
        chapterIndex = level / 300;
        // Clamped so the chapterTextures lookup stays in range for large level numbers.
        if (chapterIndex > 80) chapterIndex = 80;

        texture = GameContext.INSTANCE.getSession().ranks[chapterIndex];

        m(new com.badlogic.gdx.p.a.j.e() {

            @Override
            public void l(com.badlogic.gdx.p.a.f event, float x, float y) {
                // State -1 is the initial value until setLevel runs; such a tile, like a locked
                // one (0), only plays the locked sound.
                if (highlightState <= 0) {
                    manager.playSound(GameContext.INSTANCE.getSession().buttonClickNegativeSound);
                } else {
                    manager.playSound(GameContext.INSTANCE.getSession().clickSound);
                    // A completed or current tile opens the score screen.
                    GameController.getInstance().showScoreScreen(chapterIndex, level);
                }
            }
        });
    }

    /**
     * Draws the chapter texture first, then the state overlay over the same bounds.
     */
    @Override
    public void r(com.badlogic.gdx.graphics.g2d.a_2 batch, float parentAlpha) {
        ((com.badlogic.gdx.graphics.g2d.m) batch).k(texture, K(), M(), J(), y());

        com.badlogic.gdx.graphics.g2d.C region = null;

        // overlay depends on the tile state; other states draw no overlay
        switch (highlightState) {
            case 0:
                region = GameContext.INSTANCE.getSession().coverLocked;
                break;
            case 1:
                region = GameContext.INSTANCE.getSession().coverCompleted;
                break;
            case 2:
                region = GameContext.INSTANCE.getSession().coverUnlocked;
                break;
            default:
                return;
        }

        ((com.badlogic.gdx.graphics.g2d.m) batch).k(region, K(), M(), J(), y());
    }

    /**
     * Replaces the chapter texture as well, so chapter must be a valid index into chapterTextures.
     */
    public void setLevel(int chapter, int highlight) {
        chapterIndex = chapter;
        highlightState = highlight;
        texture = GameContext.INSTANCE.getSession().ranks[chapter];
    }
}
