// Stand-in for the Mobile Ads SDK's AdRequest (Builder.c() = build(), a() = the request handed to a loader).
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }

    public AdRequest a() {
        return this;
    }
}
