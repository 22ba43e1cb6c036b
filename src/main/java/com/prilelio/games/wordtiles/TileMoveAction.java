package com.prilelio.games.wordtiles;

/**
 * Grows or shrinks the actor about its centre from its size at start to the size given by
 * setEndSize.
 */
public class TileMoveAction extends com.badlogic.gdx.p.a.i.m {
    private float endWidth;
    private float endHeight;
    private float startWidth;
    private float startHeight;
    private float startX;
    private float startY;

    public TileMoveAction() {
    }

    @Override
    protected void g() {
        this.startWidth = this.b.J();
        this.startHeight = this.b.y();
        this.startX = this.b.K();
        this.startY = this.b.M();
    }

    @Override
    protected void j(float percent) {
        float deltaWidth = (this.endWidth - this.startWidth) * percent;
        float deltaHeight = (this.endHeight - this.startHeight) * percent;
        // Moves the position back by half the size change so the centre stays put; growing 100 to
        // 104 moves x back by 2.
        this.b.Z(this.startX - 0.5f * deltaWidth, this.startY - 0.5f * deltaHeight, this.startWidth + deltaWidth, this.startHeight + deltaHeight);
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
