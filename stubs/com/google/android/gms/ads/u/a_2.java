// Stand-in for the Mobile Ads SDK's InterstitialAd: a(..) = load (always loads, reported on the main looper),
// b(cb) = setFullScreenContentCallback, d(activity) = show (callbacks: shown, then dismissed).
package com.google.android.gms.ads.u;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.k;

public class a_2 {
    private k callback;

    public static void a(Context context, String adUnitId, AdRequest request, b_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.b(new a_2()));
    }

    public void b(k callback) {
        this.callback = callback;
    }

    public void d(Activity activity) {
        callback.c();
        callback.a();
    }
}
