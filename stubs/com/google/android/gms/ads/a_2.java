// Stand-in for the Mobile Ads SDK's AdError (a() = code, b() = domain, c() = message), under the short name the game calls.
package com.google.android.gms.ads;

public abstract class a_2 {
    public abstract int a();

    public abstract String b();

    public abstract String c();
}
