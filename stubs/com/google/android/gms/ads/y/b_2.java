// Stand-in for the Mobile Ads SDK's RewardedAdLoadCallback: a = onAdFailedToLoad, b = onAdLoaded (the RewardedAd).
package com.google.android.gms.ads.y;

public abstract class b_2 {
    public abstract void a(com.google.android.gms.ads.l error);

    public abstract void b(Object ad);
}
