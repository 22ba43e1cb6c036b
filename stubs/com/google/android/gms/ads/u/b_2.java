// Stand-in for the Mobile Ads SDK's InterstitialAdLoadCallback: a = onAdFailedToLoad, b = onAdLoaded (the InterstitialAd).
package com.google.android.gms.ads.u;

public abstract class b_2 {
    public abstract void a(com.google.android.gms.ads.l error);

    public abstract void b(Object ad);
}
