package com.prilelio.games.wordtiles;

import android.util.Log;

/**
 * Clears the activity's mInterstitialAd reference on failure, when shown and when dismissed; on dismissal the
 * music that showing the ad paused goes on.
 */
class InterstitialAdCallback extends com.google.android.gms.ads.FullScreenContentCallback {
    final AndroidLauncher.InterstitialAdLoader owner;

    InterstitialAdCallback(AndroidLauncher.InterstitialAdLoader loader) {
        this.owner = loader;
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError error) {
        // Each of the three callbacks drops the reference, so after any outcome the activity holds
        // no interstitial until a new one is assigned.
        this.owner.activity.mInterstitialAd = null;
        Log.d("TAG", "The ad failed to show.");
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public void onAdShowedFullScreenContent() {
        this.owner.activity.mInterstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public void onAdDismissedFullScreenContent() {
        this.owner.activity.mInterstitialAd = null;
        // Only dismissal resumes the music, and it does so after the reference is cleared.
        this.owner.activity.game.setMusicPaused(false);
        Log.d("TAG", "The ad was dismissed.");
    }
}
