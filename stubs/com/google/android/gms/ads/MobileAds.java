// Stand-in for the ads SDK's entry point, which is not rebuilt: it keeps the request configuration.
package com.google.android.gms.ads;

public final class MobileAds {
    public static RequestConfiguration configuration;

    public static void setRequestConfiguration(RequestConfiguration requestConfiguration) {
        configuration = requestConfiguration;
    }
}
