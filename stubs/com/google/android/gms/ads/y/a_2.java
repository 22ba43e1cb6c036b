// Stand-in for the Mobile Ads SDK's RewardedAd: a(cb) = setFullScreenContentCallback,
// b(activity, listener) = show (callbacks: shown, then the earned reward, then dismissed).
package com.google.android.gms.ads.y;

import android.app.Activity;

import com.google.android.gms.ads.k;
import com.google.android.gms.ads.n;

public class a_2 {
    private k callback;

    public void a(k callback) {
        this.callback = callback;
    }

    public void b(Activity activity, n rewardListener) {
        callback.c();
        rewardListener.a(new com.google.android.gms.ads.x.a_2());
        callback.a();
    }
}
