// Stand-in for the Mobile Ads SDK's internal singleton behind MobileAds.initialize: a() = the instance,
// b(context, appId, listener) = initialize, reported complete on the main looper.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class q0 {
    private static final q0 INSTANCE = new q0();

    public static q0 a() {
        return INSTANCE;
    }

    public void b(Context context, String appId, OnInitializationCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(new InitializationStatus()));
    }
}
