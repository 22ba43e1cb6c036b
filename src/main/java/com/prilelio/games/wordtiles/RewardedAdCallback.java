/*
 * Each of the three overrides reaches the launcher activity through the RewardedAdLoader owner's
 * activity field and logs under GameContext.TAG.
 */
package com.prilelio.games.wordtiles;

import android.util.Log;
import com.prilelio.games.wordtiles.assets.GameContext;

/**
 * Clears the activity's mRewardedAd reference whether the ad fails, is shown or is dismissed.
 */
class RewardedAdCallback extends com.google.android.gms.ads.FullScreenContentCallback {
    final AndroidLauncher.RewardedAdLoader owner;

    RewardedAdCallback(AndroidLauncher.RewardedAdLoader loader) {
        this.owner = loader;
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError error) {
        Log.d(GameContext.TAG, "Ad failed to show.");
        // Here the message is logged before the field is cleared; the field ends null either way.
        this.owner.activity.mRewardedAd = null;
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public void onAdShowedFullScreenContent() {
        Log.d(GameContext.TAG, "Ad was shown.");
        // The field is cleared as soon as the ad appears, not only on dismissal, so from this
        // point any later read of mRewardedAd gets null.
        this.owner.activity.mRewardedAd = null;
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public void onAdDismissedFullScreenContent() {
        // Dismissal nulls the field again; repeating the assignment after the shown callback
        // already did has no further effect.
        this.owner.activity.mRewardedAd = null;
        Log.d(GameContext.TAG, "Ad was dismissed.");
    }
}
