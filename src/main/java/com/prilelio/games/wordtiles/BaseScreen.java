package com.prilelio.games.wordtiles;

import com.badlogic.gdx.Gdx;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.p.a.h;

import java.util.Random;

/**
 * Base class of the game's screens: keeps the camera, the screen size and
 * the shared back-key handling.
 */
public abstract class BaseScreen extends h {

	/**
	 * Game-wide context shared by all screens; subclasses use it for sound, colours and progress.
	 */
	protected GameManager context;
  
  protected ThemeAssets layout;

	protected OrthographicCamera camera;

	protected float width;
	protected float height;

	protected boolean active=true;
	
	  public BaseScreen(GameManager initialContext, ThemeAssets initialLayout) {
	    context = initialContext;
	    layout = initialLayout;
	    camera = new OrthographicCamera();
	    // Local width and height are read here only to set up the projection; the fields are set
	    // after it.
	    float width=Gdx.graphics.getWidth();
	    float height=Gdx.graphics.getHeight();
	    // Orthographic projection covering the whole screen.
		camera.up.set(0f, 1f, 0f);
		camera.direction.set(0f, 0f, -1f);
		// Places the camera at half the screen in each axis, scaled by its zoom, so (0,0) is the
		// lower-left corner.
		camera.position.set(camera.zoom * width / 2.0f, camera.zoom * height / 2.0f, 0);
		camera.viewportWidth=width;
		camera.viewportHeight=height;
		// Recomputes the camera matrices after the direction, up vector and viewport change.
		camera.update();
	    // Centre the camera on the screen.
		camera.position.set( Gdx.graphics.getWidth()/2,Gdx.graphics.getHeight()/2,0);
	    // Fields keep the screen size at construction; resize does not change them.
	    this.width=Gdx.graphics.getWidth();
	    this.height=Gdx.graphics.getHeight();
	  }

	  /**
	   * Draws one frame.
	   * @param delta time since the last frame, in seconds
	   */
	  public abstract void render(float delta);

	  /**
	   * Sets the {@code active} flag, which makes the screen's scheduled tasks stop.
	   */
	  public void hide() {
		  active=true;
	  }

	  /** Redraws what a granted reward changed; GameManager calls it on the current screen. */
	  public void refresh() {
	  }

	  /**
	   * Called when the back or escape key is released; by default opens the
	   * shop screen.
	   */
	  protected void backPressed() {
          GameController.getInstance().showShopScreen(false);
	  }
	  
	  
	  /* ****** Utilities ********/
	    
	    /**
	     * Returns a random integer between bottom and top, both included.
	     * @param bottom Minimum result
	     * @param top Maximum result
	     * @return the random value, or 0 when top is below bottom - 1
	     */
	    public static int randomInt(int bottom, int top) {

			int result = 0;

			Random randomNumber = new Random();

			// Range size with both ends included; for bottom 3 and top 5 this is 3, giving 3, 4 or
			// 5.
			int dif = top - bottom + 1;

			// A zero size reaches nextInt, which throws for a non-positive bound; only negative
			// sizes return 0.
			if (dif < 0) {
				return result;
			} else {

				result = randomNumber.nextInt(dif) + bottom;
			}

			return result;
		}


	@Override
	public boolean keyUp (int keycode) {
		// 111 is the escape key, 4 the Android back key.
		if (keycode == com.badlogic.gdx.Input.Keys.ESCAPE || keycode == com.badlogic.gdx.Input.Keys.BACK) {
            this.backPressed();
  		} 
  		// Returns false even when the key was handled, so the event is not marked as used.
  		return false;
	}
	
	
	  /**
	   * Updates the viewport for the new window size.
	   * @param width the new screen width in pixels
	   * @param height the new screen height in pixels
	   */
	  public void resize(int width, int height) {
	    this.v0().update(width, height);
	  }

	  public abstract void show();

	  @Override
	  public void dispose() {
		super.dispose();
	  }  

	@Override
	public boolean mouseMoved (int screenX, int screenY) {
		return super.mouseMoved(screenX, screenY);
	}

}
