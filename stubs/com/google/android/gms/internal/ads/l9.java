// Stand-in for the Mobile Ads SDK's internal rewarded-ad loader (what RewardedAd.load does):
// c(request, cb) always loads and reports the RewardedAd on the main looper.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

public class l9 {
    public l9(Context context, String adUnitId) {
    }

    public void c(AdRequest request, com.google.android.gms.ads.rewarded.RewardedAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(new com.google.android.gms.ads.rewarded.RewardedAd()));
    }
}
