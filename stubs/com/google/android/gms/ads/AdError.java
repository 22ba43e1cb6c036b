// Stand-in for the Mobile Ads SDK's AdError.
package com.google.android.gms.ads;

public abstract class AdError {
    public abstract int getCode();

    public abstract String getDomain();

    public abstract String getMessage();
}
