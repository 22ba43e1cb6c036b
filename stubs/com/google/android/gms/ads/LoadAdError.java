// Stand-in for the Mobile Ads SDK's LoadAdError. The offline stand-in never fails a load.
package com.google.android.gms.ads;

public abstract class LoadAdError extends AdError {
}
