// Stand-in for the ads SDK's entry point, which is not rebuilt: it keeps the request configuration.
package com.google.android.gms.ads;

import g1.m_2;

public final class MobileAds {
    public static m_2 configuration;

    public static void a(m_2 requestConfiguration) {
        configuration = requestConfiguration;
    }
}
