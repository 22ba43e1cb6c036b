package com.prilelio.games.wordtiles;

import android.util.Log;
import com.prilelio.games.wordtiles.assets.GameContext;

/**
 * Clears the activity's adB reference whether the ad fails, is shown or is dismissed.
 */
class InterstitialCallbackB extends com.google.android.gms.ads.k {
    final AndroidLauncher.AdLoaderB owner;

    InterstitialCallbackB(AndroidLauncher.AdLoaderB loader) {
        this.owner = loader;
    }

    @Override // com.google.android.gms.ads.k
    public void b(com.google.android.gms.ads.a_2 error) {
        Log.d(GameContext.TAG, "Ad failed to show.");
        this.owner.activity.mRewardedAd = null;
    }

    @Override // com.google.android.gms.ads.k
    public void c() {
        Log.d(GameContext.TAG, "Ad was shown.");
        this.owner.activity.mRewardedAd = null;
    }

    @Override // com.google.android.gms.ads.k
    public void a() {
        this.owner.activity.mRewardedAd = null;
        Log.d(GameContext.TAG, "Ad was dismissed.");
    }
}
