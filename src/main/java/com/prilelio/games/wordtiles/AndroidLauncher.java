/*
 * Hosts the game in an Android activity: it builds a full-screen RelativeLayout around the libGDX
 * view and manages one interstitial and one rewarded ad slot. The load methods fill
 * mInterstitialAd and mRewardedAd from asynchronous callbacks, and set them back to null when a
 * load fails. The show methods display a loaded ad, or start a new load when none is ready, so
 * that call shows nothing. The Safely wrappers post the work to the UI thread when called from any
 * other thread, so every ad call runs on the main looper. onDestroy shuts down GameController,
 * disposes GameContext and disposes the purchase manager.
 */
package com.prilelio.games.wordtiles;

import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.prilelio.games.wordtiles.assets.GameContext;

public class AndroidLauncher extends AndroidApplication implements ScreenMarker
{
	GameManager game;
	/**
	 * Null means no interstitial is ready; onAdLoaded sets it and onAdFailedToLoad clears it.
	 */
	com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd;
	/**
	 * Null means no rewarded ad is ready; it follows the same set-on-load, clear-on-failure rule
	 * as mInterstitialAd.
	 */
	com.google.android.gms.ads.rewarded.RewardedAd mRewardedAd;
	/**
	 * Keeps a reference to the enclosing launcher in activity; the load callbacks pass the loader
	 * itself, as this, to the full-screen content callbacks.
	 */
	abstract class RewardedAdLoader extends com.google.android.gms.ads.rewarded.RewardedAdLoadCallback { final AndroidLauncher activity = AndroidLauncher.this; }
	abstract class InterstitialAdLoader extends com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback { final AndroidLauncher activity = AndroidLauncher.this; }
	protected View gameView;

	/**
	 * Builds a default request, reads the ad unit id from a string resource and loads
	 * asynchronously, so mRewardedAd stays unchanged until a callback runs.
	 */
	private void loadRewardedAd() {
		AdRequest adRequest = new AdRequest.Builder().build();
		String adUnitId = getString(R.string.wordtilesrewarded);
		com.google.android.gms.ads.rewarded.RewardedAdLoadCallback loadCallback = new RewardedAdLoader() {
			@Override
			public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError loadAdError) {
				Log.d(GameContext.TAG, loadAdError.getMessage());
				mRewardedAd = null;
			}

			@Override
			public void onAdLoaded(Object rewardedAd) {
				mRewardedAd = (com.google.android.gms.ads.rewarded.RewardedAd) rewardedAd;
				Log.d(GameContext.TAG, "Ad was loaded.");

				// The full-screen callback is attached on load, before any show, so that it
				// receives every event of this ad; this here is the loader, not the activity.
				mRewardedAd.setFullScreenContentCallback(new RewardedAdCallback(this));
			}
		};
		// argument checks before the load request is started
		com.google.android.gms.common.internal.Preconditions.checkNotNull(this, "Context cannot be null.");
		com.google.android.gms.common.internal.Preconditions.checkNotNull(adUnitId, "AdUnitId cannot be null.");
		com.google.android.gms.common.internal.Preconditions.checkNotNull(adRequest, "AdRequest cannot be null.");
		com.google.android.gms.common.internal.Preconditions.checkNotNull(loadCallback, "LoadCallback cannot be null.");
		com.google.android.gms.ads.rewarded.RewardedAd.load(this, adUnitId, adRequest, loadCallback);
	}

	/**
	 * Static and given the launcher explicitly so the Runnable posted by showInterstitialAdSafely
	 * can call it; with no ad loaded it only requests one, and the caller must try again later.
	 */
	static void showInterstitialNow(AndroidLauncher launcher)
	{
		if (launcher.mInterstitialAd != null)
			launcher.mInterstitialAd.show(launcher);
		else
			launcher.loadInterstitialAd();
	}

	/**
	 * Off the main thread the show is posted through runOnUiThread; on it the same check runs
	 * inline.
	 */
	public void showInterstitialAdSafely()
	{
		if (Looper.myLooper() != Looper.getMainLooper())
			this.runOnUiThread(new Runnable()
			{
				@Override
				public void run()
				{
					showInterstitialNow(AndroidLauncher.this);
				}
			});
		else
			if (mInterstitialAd != null)
				mInterstitialAd.show(this);
			else
				loadInterstitialAd();
	}

	/**
	 * Ads are initialised and their first loads requested before the GameManager exists. The
	 * purchase manager is attached to the game, the window is made full screen and the libGDX view
	 * is placed in the layout.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();

		config.useAccelerometer = false;
		config.useCompass = false;
		config.useImmersiveMode = true;

		OnInitializationCompleteListener listener = new OnInitializationCompleteListener()
		{
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) { }
		};
		com.google.android.gms.ads.MobileAds.initialize(this, listener);

		loadInterstitialAdSafely();
		loadRewardedAd();

		game = new GameManager(this);
		game.purchaseManager =	new com.badlogic.gdx.pay.android.googlebilling.PurchaseManagerGoogleBilling(this);

		// Must come before setContentView, which Android requires for window features.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		final Window wnd = getWindow();
		wnd.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Cleared so that the forced non-fullscreen flag cannot override the FLAG_FULLSCREEN set
		// just above.
		int flag = WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN;
		wnd.clearFlags(flag);

		RelativeLayout rl = new RelativeLayout(this);

		RelativeLayout.LayoutParams layP = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT,
				RelativeLayout.LayoutParams.MATCH_PARENT
		);
		rl.setLayoutParams(layP);

		gameView = initializeForView(game, config);

		RelativeLayout.LayoutParams rlP = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT
		);
		// The game view fills the width, takes its own height and sits at the bottom centre of the
		// layout.
		rlP.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
		rlP.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
		gameView.setLayoutParams(rlP);

		rl.addView(gameView);
		// Keeping the EGL context on pause, where the device allows it, spares GL resources from
		// being rebuilt on resume.
		if (gameView instanceof GLSurfaceView surfaceView)
			surfaceView.setPreserveEGLContextOnPause(true);
		setContentView(rl);
		loadInterstitialAdSafely();
	}

	/**
	 * Shuts down GameController before GameContext is disposed; the purchase manager is disposed
	 * only if one was set.
	 */
	@Override
	public void onDestroy()
	{
		super.onDestroy();
		GameController.getInstance().shutdown();
		GameContext.INSTANCE.dispose();
		com.badlogic.gdx.pay.PurchaseManager purchaseManager = game.purchaseManager;
		if (purchaseManager != null)
			purchaseManager.dispose();
	}

	/**
	 * On failure the slot is cleared and domain, code and message are logged in one line.
	 */
	private void loadInterstitialAd()
	{
		AdRequest adRequest = new AdRequest.Builder().build();

		com.google.android.gms.ads.interstitial.InterstitialAd.load(this, getString(R.string.wordtilesinterstitial), adRequest,
			new InterstitialAdLoader() {
				@Override
				public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError adError) {
					mInterstitialAd = null;
					String error =
							String.format("domain: %s, code: %d, message: %s",
								adError.getDomain(),
								adError.getCode(),
								adError.getMessage()
							);
					Log.d("TAG", error);
				}

				@Override
				public void onAdLoaded(Object interstitialAd) {
					mInterstitialAd = (com.google.android.gms.ads.interstitial.InterstitialAd) interstitialAd;

					mInterstitialAd.setFullScreenContentCallback(new InterstitialAdCallback(this));
				}
			});
	}

	/**
	 * The reward is granted through game.grantReward only when the user-earned listener fires.
	 * With no ad ready it starts a load and returns without showing anything.
	 */
	private void showRewardedAd()
	{
		if (mRewardedAd != null)
		{
			mRewardedAd.show(this, new com.google.android.gms.ads.OnUserEarnedRewardListener() {
				@Override
				public void onUserEarnedReward(com.google.android.gms.ads.rewarded.RewardItem rewardItem) {
					Log.d(GameContext.TAG, "The user earned the reward.");
					game.grantReward();
				}
			});
			return;
		}
		loadRewardedAd();
		Log.d(GameContext.TAG, "The rewarded ad wasn't ready yet.");
	}

	/**
	 * Posts loadInterstitialAd to the UI thread when called from another thread; on the main
	 * thread it loads at once.
	 */
	public void loadInterstitialAdSafely()
	{
		if (Looper.myLooper() != Looper.getMainLooper())
			this.runOnUiThread(new Runnable()
			{
				@Override
				public void run()
				{
					loadInterstitialAd();
				}
			});
		else
			loadInterstitialAd();
	}

	/**
	 * Same thread routing as loadInterstitialAdSafely, for showRewardedAd.
	 */
	public void showRewardedAdSafely()
	{
		if (Looper.myLooper() != Looper.getMainLooper())
			this.runOnUiThread(new Runnable()
			{
				@Override
				public void run()
				{
					showRewardedAd();
				}
			});
		else
			showRewardedAd();
	}

	/**
	 * Pauses the GL surface view after super.onPause; the cast requires Gdx.graphics to be
	 * AndroidGraphics.
	 */
	@Override
	public void onPause()
	{
		super.onPause();
		((com.badlogic.gdx.backends.android.AndroidGraphics) com.badlogic.gdx.Gdx.graphics).onPauseGLSurfaceView();
	}

	@Override
	public void onResume()
	{
		super.onResume();
	}
}
