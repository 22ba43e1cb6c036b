/*
 * A temporal action that moves its target's size toward an end size set through setEndSize while
 * keeping the centre fixed. begin() captures start values once per run from J(), y(), K() and M(),
 * and update() interpolates from them. The end size must therefore be set before the action
 * starts.
 */
package com.prilelio.games.wordtiles;

public class TileMoveAction extends com.badlogic.gdx.scenes.scene2d.actions.TemporalAction {
    private float endWidth;
    private float endHeight;
    private float startWidth;
    private float startHeight;
    private float startX;
    private float startY;

    public TileMoveAction() {
    }

    @Override
    protected void begin() {
        this.startWidth = this.target.J();
        this.startHeight = this.target.y();
        this.startX = this.target.K();
        this.startY = this.target.M();
    }

    @Override
    protected void update(float percent) {
        // With a start of 100 wide at x 0, an end of 104 and a percent of 0.5, the delta is 2, so
        // Z receives x -1 and width 102.
        float deltaWidth = (this.endWidth - this.startWidth) * percent;
        float deltaHeight = (this.endHeight - this.startHeight) * percent;
        this.target.Z(this.startX - 0.5f * deltaWidth, this.startY - 0.5f * deltaHeight, this.startWidth + deltaWidth, this.startHeight + deltaHeight);
    }

    public void setEndSize(float width, float height) {
        this.endWidth = width;
        this.endHeight = height;
    }


    @Override
    public void reset() {
        super.reset();
    }
}
