// Stand-in for the ads SDK's locale helper: the list's first locale.
package com.google.android.gms.internal.ads;

import android.os.LocaleList;

import java.util.Locale;

public final class mg2 {
    public static Locale b(LocaleList locales) {
        return locales.get(0);
    }
}
