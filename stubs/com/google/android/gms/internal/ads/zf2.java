// Stand-in for the ads SDK's provider interface.
package com.google.android.gms.internal.ads;

public interface zf2 extends rf2 {
}
