/*
 * Paints one texture with its size taken from J() and y() multiplied by E() and F(). It is placed
 * relative to K() and M() using the baseX and baseY given at construction, and every value is
 * recomputed on each r call.
 */
package com.prilelio.games.wordtiles;

public class WobbleActor extends com.badlogic.gdx.p.a.b_2 {
	 private com.badlogic.gdx.graphics.g2d.C texture;
	    private float baseX;
	    private float drawX;
	    private float baseY;
	    private float drawY;
	    private float drawWidth;
	    private float drawHeight;

	    
		public WobbleActor(com.badlogic.gdx.graphics.g2d.C texture,float baseX,float baseY) {
			super();
			this.texture = texture;
			this.baseX = baseX;
	        this.baseY = baseY;
		}

	

	    @Override
	    public void r(com.badlogic.gdx.graphics.g2d.a_2 batch, float parentAlpha) {
	    	drawWidth = this.J() * this.E();
	        drawHeight = this.y() * this.F();
	        // Centre the scaled texture
	        drawX = (baseX - drawWidth) * 0.5f + this.K();
	        drawY = (baseY - drawHeight) * 0.5f + this.M();
	        com.badlogic.gdx.graphics.g2d.m spriteBatch = (com.badlogic.gdx.graphics.g2d.m) batch;
	        spriteBatch.k(this.texture, drawX, drawY, this.drawWidth, this.drawHeight);
	    }

}
