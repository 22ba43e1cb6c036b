package com.prilelio.games.wordtiles;

import android.util.Log;

/**
 * Clears the activity's adD reference on failure, when shown and when dismissed; on dismissal the
 * music that showing the ad paused goes on.
 */
class InterstitialCallbackD extends com.google.android.gms.ads.k {
    final AndroidLauncher.AdLoaderD owner;

    InterstitialCallbackD(AndroidLauncher.AdLoaderD loader) {
        this.owner = loader;
    }

    @Override // com.google.android.gms.ads.k
    public void b(com.google.android.gms.ads.a_2 error) {
        this.owner.activity.mInterstitialAd = null;
        Log.d("TAG", "The ad failed to show.");
    }

    @Override // com.google.android.gms.ads.k
    public void c() {
        this.owner.activity.mInterstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }

    @Override // com.google.android.gms.ads.k
    public void a() {
        this.owner.activity.mInterstitialAd = null;
        this.owner.activity.game.setMusicPaused(false);
        Log.d("TAG", "The ad was dismissed.");
    }
}
