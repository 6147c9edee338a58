// Stand-in for Google's consent SDK, which is not rebuilt: it asks no server, answers every request
// as updated, and isRequestLocationInEeaOrUnknown() answers false.
package com.google.ads.consent;

import android.content.Context;

public final class ConsentInformation {
    private static ConsentInformation instance;

    public static synchronized ConsentInformation getInstance(Context context) {
        if (instance == null) {
            instance = new ConsentInformation();
        }
        return instance;
    }

    public void requestConsentInfoUpdate(String[] publisherIds, ConsentInfoUpdateListener listener) {
        // Answers updated at once, unlike the SDK, which asks a server first.
        listener.onConsentInfoUpdated();
    }

    public boolean isRequestLocationInEeaOrUnknown() {
        return false;
    }
}
