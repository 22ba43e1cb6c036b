/*
 * Tile actor whose r method picks, for each draw, a set of session regions according to its state
 * flags. setIndex chooses the front and letter regions, setVariant re-fetches the letter region
 * for the current index, and setTileRegion picks the base texture. The flags revealed, selected,
 * highlighted, correct, hinted and dimmed decide which regions are drawn, in that priority.
 * Equality and hashing use only value and stage, and reset clears every flag except hinted.
 */
package com.prilelio.games.wordtiles;

import com.badlogic.gdx.graphics.g2d.C;
import com.badlogic.gdx.graphics.g2d.a_2;
import com.badlogic.gdx.graphics.g2d.m;
import com.prilelio.games.wordtiles.assets.GameContext;

public class TileActor extends com.badlogic.gdx.p.a.b_2 {
    /**
     * J() times 0.80163044, recomputed at the start of every r call; with J() at 100 it is about
     * 80.16.
     */
    private float labelSize = J() * 0.80163044f;
    /**
     * baseSize, baseX and baseY are fixed at construction; baseSize is the side length used when a
     * revealed tile is drawn.
     */
    private float baseSize;
    private float baseX;
    private float baseY;
    private boolean correct;
    private C correctRegion;
    private boolean dimmed;
    private C dimRegion;
    private boolean disabled;
    private C emptyRegion;
    private C frontRegion;
    private boolean hinted;
    private C hintRegion;
    private boolean highlighted;
    /**
     * -1 marks a tile with no letter; r then draws only the empty region.
     */
    private int index = -1;
    private C letterRegion;
    private boolean revealed;
    private boolean selected;
    private C selectedRegion;
    /**
     * Together with value, forms the identity used by equals and hashCode.
     */
    private int stage = 0;
    private C tileRegion;
    private int value;
    private int variant;
    private C backRegion;

    /**
     * Both regions are re-fetched here and in setVariant, so calling the two in either order ends
     * with letterRegion matching the current index and variant.
     */
    public void setIndex(int index) {
        this.index = index;
        this.frontRegion = GameContext.INSTANCE.getSession().letterW.get(Integer.valueOf(index));
        this.letterRegion = GameContext.INSTANCE.getSession().getLetterRegion(index, this.variant);
    }

    public TileActor(int value, float baseX, float baseY, float baseSize) {
        this.value = value;
        this.baseX = baseX;
        this.baseY = baseY;
        this.baseSize = baseSize;
        // These six regions are read from the session only here; tileRegion stays null until
        // setTileRegion runs, so it must be called before a lettered, unrevealed tile draws it.
        this.emptyRegion = GameContext.INSTANCE.getSession().cellInvisible;
        this.backRegion = GameContext.INSTANCE.getSession().backRegion;
        this.correctRegion = GameContext.INSTANCE.getSession().correctRegion;
        this.hintRegion = GameContext.INSTANCE.getSession().hintRegion;
        this.selectedRegion = GameContext.INSTANCE.getSession().tileSelectionBorder;
        this.dimRegion = GameContext.INSTANCE.getSession().dimRegion;
        // reset sets the starting flags and scale; hinted keeps its default of false.
        reset();
    }

    public boolean isDisabled() {
        return this.disabled;
    }

    public boolean isCorrect() {
        return this.correct;
    }

    public boolean isHighlighted() {
        return this.highlighted;
    }

    public boolean isRevealed() {
        return this.revealed;
    }

    public void reset() {
        this.highlighted = false;
        this.selected = false;
        this.revealed = false;
        this.disabled = false;
        this.correct = false;
        this.dimmed = false;
        h0(1.0f, 1.0f);
        n();
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setHinted(boolean hinted) {
        this.hinted = hinted;
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }

    public void setCorrect(boolean correct) {
        this.correct = correct;
    }

    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
    }

    public void setStage(int stage) {
        this.stage = stage;
    }

    public void setRevealed(boolean revealed) {
        this.revealed = revealed;
    }

    public void setDimmed(boolean dimmed) {
        this.dimmed = dimmed;
    }

    public void setTileRegion(int region) {
        // region indexes the session's tileTextures array and must lie within its bounds.
        this.tileRegion = GameContext.INSTANCE.getSession().tileTextures[region];
    }

    public void setVariant(int variant) {
        this.variant = variant;
        this.letterRegion = GameContext.INSTANCE.getSession().getLetterRegion(this.index, variant);
    }

    @Override
    public void Z(float x, float y, float width, float height) {
        super.Z(x, y, width, height);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TileActor.class != obj.getClass()) {
            return false;
        }
        TileActor other = (TileActor) obj;
        // Index, position and flags are ignored: a tile with value 5 at stage 2 equals any other
        // tile with value 5 at stage 2.
        return this.value == other.value && this.stage == other.stage;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal tiles hash alike: stage 2 and value 5 give
        // 2 * 31 + 5 = 67.
        return (this.stage * 31) + this.value;
    }

    @Override // com.badlogic.gdx.p.a.b_2
    public void r(a_2 batch, float parentAlpha) {
        this.labelSize = J() * 0.80163044f;
        // an index of -1 means no letter is assigned, so only the empty slot is drawn
        if (this.index != -1) {
            // Revealed overrides every other flag and draws back then front at baseSize, not at
            // the current size.
            if (this.revealed) {
                ((m) batch).k(this.backRegion, K(), M(), this.baseSize, this.baseSize);
                ((m) batch).k(this.frontRegion, K(), M(), this.baseSize, this.baseSize);
                return;
            }
            // Selected comes next; when also dimmed, the dim region replaces the tile texture and
            // the selection border is not drawn.
            if (this.selected) {
                if (!this.dimmed) {
                    ((m) batch).k(this.tileRegion, K(), M(), J(), y());
                    ((m) batch).k(this.letterRegion, K(), M(), J(), y());
                    ((m) batch).k(this.selectedRegion, K(), M(), J(), y());
                    return;
                }
                ((m) batch).k(this.dimRegion, K(), M(), J(), y());
                ((m) batch).k(this.letterRegion, K(), M(), J(), y());
                return;
            }
            if (this.highlighted) {
                ((m) batch).k(this.backRegion, K(), M(), J(), y());
                ((m) batch).k(this.frontRegion, K(), M() + ((y() - J()) * 0.5f), J(), J());
                return;
            }
            // Below that, correct beats hinted, which beats the plain tile; dimmed only matters
            // when none of them is set.
            if (this.correct) {
                ((m) batch).k(this.correctRegion, K(), M(), J(), y());
                ((m) batch).k(this.letterRegion, K(), M(), J(), y());
                return;
            } else if (this.hinted) {
                ((m) batch).k(this.hintRegion, K(), M(), J(), y());
                ((m) batch).k(this.letterRegion, K(), M(), J(), y());
                return;
            } else if (!this.dimmed) {
                ((m) batch).k(this.tileRegion, K(), M(), J(), y());
                ((m) batch).k(this.letterRegion, K(), M(), J(), y());
                return;
            } else {
                ((m) batch).k(this.dimRegion, K(), M(), J(), y());
                ((m) batch).k(this.letterRegion, K(), M(), J(), y());
                return;
            }
        }
        ((m) batch).k(this.emptyRegion, K(), M(), J(), y());
    }

    public int getIndex() {
        return this.index;
    }

    public int getStage() {
        return this.stage;
    }

    public float getBaseX() {
        return this.baseX;
    }

    public float getBaseY() {
        return this.baseY;
    }

    public int getValue() {
        return this.value;
    }

    public boolean isSelected() {
        // A revealed tile reports not selected even if the flag is set, matching r, which checks
        // revealed before selected.
        if (this.revealed) {
            return false;
        }
        return this.selected;
    }

    public boolean isHinted() {
        return this.hinted;
    }
}
