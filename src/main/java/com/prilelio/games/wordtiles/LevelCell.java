package com.prilelio.games.wordtiles;

import com.prilelio.games.wordtiles.assets.GameContext;

/**
 * Button for one rank. Its r override passes the rank texture to the batch's k, then a cover
 * chosen by state with the same K(), M(), J() and y() values. A click plays the negative sound
 * while the state is 0 or below; any higher state plays the click sound and opens the settings
 * screen for that rank index. RankScreen sets the state in show().
 */
public class LevelCell extends TimerButton {

    private com.badlogic.gdx.graphics.g2d.C texture;
    /**
     * Stays -1 until setState is called. RankScreen then uses 0 for locked, 1 for completed and 2
     * for the current rank.
     */
    private int state = -1;

    public LevelCell(final int index, final GameManager context) {
        super(new com.badlogic.gdx.scenes.scene2d.ui.b_2.a_2());

        // index must be a valid position in the session's ranks array; RankScreen passes 0 to 80.
        texture = GameContext.INSTANCE.getSession().ranks[index];

        m(new com.badlogic.gdx.p.a.j.e() {

            @Override
            public void l(com.badlogic.gdx.p.a.f event, float x, float y) {

                // Before show() assigns a state, and while locked (0), the cell only plays the
                // locked sound; a completed or current rank opens the settings screen for this rank.
                if (state <= 0) {

                    context.playSound(GameContext.INSTANCE.getSession().buttonClickNegativeSound);

                } else {

                    context.playSound(GameContext.INSTANCE.getSession().clickSound);
                    GameController.getInstance().showSettingsScreen(index);
                }
            }
        });
    }

    @Override
    public void r(com.badlogic.gdx.graphics.g2d.a_2 batch, float parentAlpha) {

        com.badlogic.gdx.graphics.g2d.m batchDraw = (com.badlogic.gdx.graphics.g2d.m) batch;

        batchDraw.k(texture, K(), M(), J(),
                y());

        com.badlogic.gdx.graphics.g2d.C stateT = null;

        switch (state) {

            case 0:
                stateT = GameContext.INSTANCE.getSession().coverLocked;
                break;

            case 1:
                stateT = GameContext.INSTANCE.getSession().coverCompleted;
                break;

            case 2:
                stateT = GameContext.INSTANCE.getSession().coverUnlocked;
                break;
        }

        // Any other state, including the initial -1, leaves stateT null, so only the rank texture
        // is passed to the batch.
        if (stateT == null) return;

        batchDraw.k(stateT, K(), M(), J(),
                y());
    }

    public void setState(int st) {

        state = st;
    }
}
