/*
 * Paints two textures into one shared rectangle. r casts the batch and passes the front texture,
 * then the back texture, to the batch's k call, each time with the same values from K(), M(), J()
 * and y(). The back layer starts as the first level-completed icon from the shared session, and
 * setTextures replaces both layers together.
 */
package com.prilelio.games.wordtiles;

import com.prilelio.games.wordtiles.assets.GameContext;

public class DualTextureActor extends com.badlogic.gdx.p.a.b_2 {
	 private com.badlogic.gdx.graphics.g2d.C frontTexture;
	    private com.badlogic.gdx.graphics.g2d.C backTexture;

	    public DualTextureActor(com.badlogic.gdx.graphics.g2d.C initialFrontTexture) {
	        super();
	        this.frontTexture = initialFrontTexture;
	        // Reads index 0 of the session's levelCompletedIcons, so the session and that array
	        // must already be loaded when this actor is built.
	        this.backTexture = GameContext.INSTANCE.getSession().levelCompletedIcons[0];
	    }

	

	    @Override
	    public void r(com.badlogic.gdx.graphics.g2d.a_2 batch, float parentAlpha) {
	        final com.badlogic.gdx.graphics.g2d.m spriteBatch = (com.badlogic.gdx.graphics.g2d.m) batch;
	        spriteBatch.k(
	                this.frontTexture,
	                this.K(),
	                this.M(),
	                this.J(),
	                this.y()
	        );
	        // The order of the two calls matters, because the back texture is always passed
	        // second.
	        spriteBatch.k(
	                this.backTexture,
	                this.K(),
	                this.M(),
	                this.J(),
	                this.y()
	        );
	    }

	  

	    public void setTextures(com.badlogic.gdx.graphics.g2d.C front, com.badlogic.gdx.graphics.g2d.C back) {
	        this.frontTexture = front;
	        this.backTexture = back;
	    }
}
