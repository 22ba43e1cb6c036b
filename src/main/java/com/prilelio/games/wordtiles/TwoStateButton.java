/*
 * Button with two optional overlays. A click tells the RandomModePanel to choose the mode at the
 * constructor's index. Each draw paints the TimerButton base first, then the selected texture if
 * selected is set, or else the highlight texture if highlighted is set. Both flags start false and
 * change only through their setters.
 */
package com.prilelio.games.wordtiles;

import com.prilelio.games.wordtiles.assets.GameContext;

public class TwoStateButton extends TimerButton {

    private com.badlogic.gdx.graphics.g2d.C highlightTexture;
    private com.badlogic.gdx.graphics.g2d.C selectedTexture;
    private boolean highlighted;
    private boolean selected;

    public TwoStateButton(final int index, final com.badlogic.gdx.scenes.scene2d.ui.b_2.a_2 style, final GameCallbacks callbacks, final GameManager gameManager, final RandomModePanel panel) {
        super(style);
        final GameContext context = GameContext.INSTANCE;
        this.highlightTexture = context.getSession().highlightTexture;
        this.selectedTexture = context.getSession().shadowSelected;
        // The listener captures index and panel, so each button keeps the mode number it was built
        // with; e.g. the button made with 2 calls chooseMode(2).
        this.m(new com.badlogic.gdx.p.a.j.e() {
            @Override
            public void l(final com.badlogic.gdx.p.a.f event, final float x, final float y) {
                panel.chooseMode(index);
            }
        });
    }

    @Override
    public void r(final com.badlogic.gdx.graphics.g2d.a_2 batch, final float delta) {
        // The base is drawn first so that the overlay lands on top of it.
        super.r(batch, delta);
        com.badlogic.gdx.graphics.g2d.C overlay = null;
        // the selected overlay takes precedence over the highlight overlay
        if (this.selected) {
            overlay = this.selectedTexture;
        }
        else {
            if (!this.highlighted) {
                // With neither flag set, nothing beyond the base is drawn.
                return;
            }
            overlay = this.highlightTexture;
        }
        final float x = K();
        final float y = M();
        final float width = J();
        final float height = y();
        ((com.badlogic.gdx.graphics.g2d.m) batch).k(overlay, x, y, width, height);
    }

    public void setHighlighted(final boolean highlighted) {
        this.highlighted = highlighted;
    }

    public void setSelected(final boolean selected) {
        this.selected = selected;
    }
}
