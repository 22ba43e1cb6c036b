/*
 * Builds a tile button for one mode index: clicking it calls panel.selectMode with that index, and
 * drawing stacks several textures at the button's own placement. Selection and highlight flags,
 * together with the tile background, can be changed after construction.
 */
package com.prilelio.games.wordtiles;

import com.badlogic.gdx.graphics.g2d.C;
import com.badlogic.gdx.graphics.g2d.a_2;
import com.badlogic.gdx.graphics.g2d.m;
import com.badlogic.gdx.p.a.f;
import com.badlogic.gdx.p.a.j.e;
import com.badlogic.gdx.scenes.scene2d.ui.b_2;
import com.prilelio.games.wordtiles.assets.GameContext;

public class TileSprite extends TimerButton
{
    private boolean selected;
    private boolean highlighted;
    private C selectedTexture;
    private C highlightTexture;
    private C tileTexture;
    private C numberTexture;

    public TileSprite(final int index, b_2.a_2 styleBlack, GameCallbacks parent,
                      GameManager prefs, RandomModePanel panel) {
        super(styleBlack);
        GameContext instance = GameContext.INSTANCE;

        // Textures are captured once here; later, only setTileIndex replaces the tile background.
        selectedTexture = instance.getSession().shadowSelected;
        highlightTexture = instance.getSession().highlightTexture;
        // Every tile starts with background 1 until setTileIndex is called.
        tileTexture = instance.getSession().tileTextures[1];
        // The same index chooses the letter region shown on the tile and the mode passed to
        // selectMode.
        numberTexture = instance.getSession().getLetterRegion(11, index);

        m(new e() {
            @Override
            public void l(f actor, float x, float y)
            {
                panel.selectMode(index);
            }
        });
    }

    /**
     * Draws after super.r in order tile, letter, then one overlay, all with the same K(), M(),
     * J(), y() arguments; highlighted takes precedence, so selectedTexture shows only when the
     * tile is selected and not highlighted.
     */
    @Override
    public void r(com.badlogic.gdx.graphics.g2d.a_2 batch, float delta) {
        super.r(batch, delta);
        m spriteBatch = (m) batch;
        spriteBatch.k(tileTexture, K(), M(),
                J(),
                y());
        spriteBatch.k(numberTexture, K(), M(),
                J(),
                y());
        if (highlighted) {
            spriteBatch.k(highlightTexture, K(), M(),
                    J(),
                    y());
        } else if (selected) {
            spriteBatch.k(selectedTexture, K(), M(),
                    J(),
                    y());
        }
    }

    public void setSelected(boolean enabled) {
        this.selected = enabled;
    }

    /**
     * index reads tileTextures directly, so a value outside the array throws
     * ArrayIndexOutOfBoundsException.
     */
    public void setTileIndex(int index) {
        tileTexture = GameContext.INSTANCE.getSession().tileTextures[index];
    }

    public void setHighlighted(boolean enabled) {
        highlighted = enabled;
    }

}
