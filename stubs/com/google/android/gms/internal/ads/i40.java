// Stand-in for the ads SDK's logger: log lines under the tag "Ads".
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class i40 {
    public static void b(String message) {
        Log.i("Ads", message);
    }

    public static void h(String message, Throwable throwable) {
        Log.w("Ads", message, throwable);
    }
}
