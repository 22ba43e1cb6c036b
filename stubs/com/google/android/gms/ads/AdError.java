// Stand-in for the Mobile Ads SDK's AdError (a() = code, b() = domain, c() = message), under the short name the game calls.
package com.google.android.gms.ads;

public abstract class AdError {
    public abstract int getCode();

    public abstract String getDomain();

    public abstract String getMessage();
}
