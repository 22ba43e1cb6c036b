// Stand-in for the Mobile Ads SDK's OnUserEarnedRewardListener (a = onUserEarnedReward).
package com.google.android.gms.ads;

public interface n {
    void a(com.google.android.gms.ads.x.a_2 rewardItem);
}
