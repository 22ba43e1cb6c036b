/*
 * Shows a splash image as the first screen, then starts loading. show() takes input and catches
 * BACK, gives GameContext a fresh AssetManager, and fits the image centred in a 9:16 box. The
 * image fades in over 0.5 s and waits 0.5 s, then GameContext is reset and LoadCompletionTask runs
 * every 0.2 s. hide() disposes the screen and its texture.
 */
package com.prilelio.games.wordtiles;

import android.opengl.GLES20;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Scaling;
import com.badlogic.gdx.utils.Timer;
import com.prilelio.games.wordtiles.assets.GameContext;

public class SplashScreen extends BaseScreen
{
	private Texture splashTexture;
	private Image splashImage;

	public SplashScreen(GameManager mgr, ThemeAssets cl)
	{
		super(mgr, cl);
		splashTexture = new Texture(com.badlogic.gdx.Gdx.files.internal("eegames.png"));
		splashImage = new Image(new com.badlogic.gdx.p.a.j.m(new TextureRegion(splashTexture)), Scaling.stretch, 1);
	}

	@Override
	public void render(float dt)
	{
		GLES20.glClearColor(0, 0, 0, 1);
		GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
		// The frame delta is capped at 1/30 s, so a stalled 2 s frame is passed on as about 0.033
		// s.
		c0(Math.min(com.badlogic.gdx.Gdx.graphics.getDeltaTime(), 1f / 30f));
		k0();
	}

	@Override
	public void resize(int width, int height) { }
	@Override
	public void dispose() {
		super.dispose();
		splashTexture.dispose();
	}
	@Override
	protected void backPressed() { }

	@Override
	public void show()
	{
		com.badlogic.gdx.Gdx.input.setInputProcessor(this);
		com.badlogic.gdx.Gdx.input.setCatchKey(com.badlogic.gdx.Input.Keys.BACK, true);

		active = false;

		// we use fixed ratio 16:9 for splash
		com.badlogic.gdx.assets.AssetManager config = new com.badlogic.gdx.assets.AssetManager();
		GameContext.INSTANCE.init(config);

		float targetRatio = 16 / 9f;
		float targetWidth, targetHeight;
		float offsetX, offsetY;
		// The image is fitted into a 9:16 box, either full width or full height. At 1080x2400,
		// 1080*16/9 = 1920 <= 2400, so the image is 1080x1920 with offsetY 240. At 1920x1080 the
		// other branch gives a width of 607.5 and offsetX 656.25.
		if (width * targetRatio <= height)
		{
			targetWidth = width;
			targetHeight = width * targetRatio;
			offsetX = 0;
			offsetY = (height - targetHeight) * 0.5f;
		}
		else
		{
			targetHeight = height;
			targetWidth = height * (9 / 16f);
			offsetX = (width - targetWidth) * 0.5f;
			offsetY = 0;
		}
		splashImage.Z(offsetX, offsetY, targetWidth, targetHeight);
		e0(splashImage);

		// start fully transparent, fade in, wait, then start loading
		com.badlogic.gdx.scenes.scene2d.actions.AlphaAction hideAction = com.badlogic.gdx.scenes.scene2d.actions.Actions.action(com.badlogic.gdx.scenes.scene2d.actions.AlphaAction.class);
		hideAction.setAlpha(0);
		hideAction.setDuration(0);
		// A null interpolation makes the AlphaAction linear.
		hideAction.setInterpolation(null);
		com.badlogic.gdx.scenes.scene2d.actions.AlphaAction fadeInAction = com.badlogic.gdx.scenes.scene2d.actions.Actions.action(com.badlogic.gdx.scenes.scene2d.actions.AlphaAction.class);
		fadeInAction.setAlpha(1);
		fadeInAction.setDuration(0.5f);
		fadeInAction.setInterpolation(null);
		com.badlogic.gdx.scenes.scene2d.actions.DelayAction delayAction = com.badlogic.gdx.scenes.scene2d.actions.Actions.delay(0.5f);
		com.badlogic.gdx.scenes.scene2d.actions.RunnableAction runAction = com.badlogic.gdx.scenes.scene2d.actions.Actions.run(new Runnable()
				{
					@Override
					public void run()
					{
						GameController controller = GameController.getInstance();
						GameContext.INSTANCE.reset();
						// Runs first with no delay and then repeats every 0.2 s; this
						// three-argument schedule keeps repeating until the task is cancelled.
						Timer.schedule(new LoadCompletionTask(controller), 0, 1.f / 5);
					}
				});
		com.badlogic.gdx.scenes.scene2d.actions.SequenceAction sequence = com.badlogic.gdx.scenes.scene2d.actions.Actions.action(com.badlogic.gdx.scenes.scene2d.actions.SequenceAction.class);
		sequence.addAction(hideAction);
		sequence.addAction(fadeInAction);
		sequence.addAction(delayAction);
		sequence.addAction(runAction);
		splashImage.k(sequence);
	}

	/**
	 * Disposing on hide releases the splash texture once another screen takes over, so this
	 * instance cannot be shown again.
	 */
	@Override
	public void hide()
	{
		dispose();
	}
}
