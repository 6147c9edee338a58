// Stand-in for the ads SDK's factory interface: c() gives the value.
package com.google.android.gms.internal.ads;

public interface rf2 {
    Object c();
}
