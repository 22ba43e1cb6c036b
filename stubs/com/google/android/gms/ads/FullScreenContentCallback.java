// Stand-in for the Mobile Ads SDK's FullScreenContentCallback: a() = dismissed, b(error) = failed to show, c() = shown.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public abstract void onAdDismissedFullScreenContent();

    public abstract void onAdFailedToShowFullScreenContent(AdError error);

    public abstract void onAdShowedFullScreenContent();
}
