// Stand-in for the ads SDK's flag registry: no flags are fetched, so each flag reads its own value.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class yk {
    public static final km Q8 = new km(Boolean.FALSE);

    /** Loads the flags for the context; here there is no server to load them from. */
    public static void a(Context context) {
    }

    public Object a(km flag) {
        return flag.d();
    }
}
