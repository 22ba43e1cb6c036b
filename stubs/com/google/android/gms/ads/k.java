// Stand-in for the Mobile Ads SDK's FullScreenContentCallback: a() = dismissed, b(error) = failed to show, c() = shown.
package com.google.android.gms.ads;

public abstract class k {
    public abstract void a();

    public abstract void b(a_2 error);

    public abstract void c();
}
