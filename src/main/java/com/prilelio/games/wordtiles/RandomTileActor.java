/*
 * Paints a border, a shadow and one of five message textures, with all three scaled about the
 * centre of the rectangle last given to Z. Each m0 call picks a new random message. Each r call
 * recomputes the size and offsets from E() and F() and then passes the three textures to the batch
 * in that order.
 */
package com.prilelio.games.wordtiles;

import com.prilelio.games.wordtiles.assets.GameContext;

public class RandomTileActor extends com.badlogic.gdx.p.a.b_2 {
	 private com.badlogic.gdx.graphics.g2d.C borderTexture;
	    private com.badlogic.gdx.graphics.g2d.C currentTexture;
	    private com.badlogic.gdx.graphics.g2d.C shadowTexture;
	    private float scaledHeight;
	    private float scaledWidth;
	    private float width;
	    private float height;
	    private float offsetY;
	    private float offsetX;


    public RandomTileActor() {
        super();
         GameContext context = GameContext.INSTANCE;
        this.borderTexture = context.getSession().tileSelectionBorder;
        this.shadowTexture = context.getSession().tileBaseShadow;
    }


    /**
     * Keeps its own copy of the width and height for r to scale. Until Z runs, both stay 0 and
     * everything is given zero size.
     */
    @Override
    public void Z(float x, float y, float width, float height) {
        super.Z(x, y, width, height);
        this.width=width;
        this.height=height;
    }

    /**
     * Picks a new message on every call, whether visible is true or false. currentTexture stays
     * null until the first call.
     */
    @Override
    public void m0(boolean visible) {
        super.m0(visible);
        // Math.random() is below 1, so the index is 0 to 4, each about equally likely, and 0 falls
        // to the default case.
        int index = (int) (Math.random() * 5.0);
        com.badlogic.gdx.graphics.g2d.C newTexture;
        switch (index) {
            case 1:
                 newTexture = GameContext.INSTANCE.getSession().finishMessage1;
                break;
            case 2:
                 newTexture = GameContext.INSTANCE.getSession().finishMessage2;
                break;
            case 3:
                newTexture = GameContext.INSTANCE.getSession().finishMessage3;
                break;
            case 4:
                 newTexture = GameContext.INSTANCE.getSession().finishMessage4;
                break;
            default:
                 newTexture = GameContext.INSTANCE.getSession().finishMessage0;
                break;
        }
        this.currentTexture = newTexture;
    }


	@Override
	public void r(com.badlogic.gdx.graphics.g2d.a_2 batch, float parentAlpha) {
		this.scaledWidth = (this.width * this.E());
	    this.scaledHeight = (this.height * this.F());
	    // Shifts by half the lost size so the scaled tile stays centred. Width 100 at scale 0.8
	    // gives 80 wide and an offset of 0.5*0.2*100 = 10.
	    this.offsetX = (0.5f * (1f - this.E()) * this.width);
	    this.offsetY = (0.5f * (1f - this.F()) * this.height);
	    final float finalX = this.K() + this.offsetX;
	    final float finalY = this.M() + this.offsetY;
	    final com.badlogic.gdx.graphics.g2d.m spriteBatch = (com.badlogic.gdx.graphics.g2d.m)batch;
	    spriteBatch.k(this.borderTexture, finalX, finalY, this.scaledWidth, this.scaledHeight);
	    spriteBatch.k(this.shadowTexture, finalX, finalY, this.scaledWidth, this.scaledHeight);
	    // The banner is half the tile height and keeps its own aspect ratio, centred on the tile
	    final float newHeight = 0.5f * this.scaledHeight;
	    // The width follows from the height by a fixed factor: a scaled height of 80 gives a
	    // banner 40 tall and about 347 wide.
	    final float newWidth = newHeight * 8.677966F;
	    // A banner wider than the tile gives a negative first term, so it extends equally past
	    // both sides: (100 - 347) * 0.5 = -123.5.
	    final float imgX = (this.scaledWidth - newWidth) * 0.5f + finalX;
	    final float imgY = (this.scaledHeight - newHeight) * 0.5f + finalY;
	    spriteBatch.k(this.currentTexture, imgX, imgY, newWidth, newHeight);
	}
}
