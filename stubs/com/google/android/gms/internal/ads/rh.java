// Stand-in for the ads SDK's ad types.
package com.google.android.gms.internal.ads;

public enum rh {
    REWARDED_INTERSTITIAL,
    REWARD_BASED_VIDEO_AD
}
