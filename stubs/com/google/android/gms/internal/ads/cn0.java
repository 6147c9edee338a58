// Stand-in for the ads SDK's ad component that gn0 wraps.
package com.google.android.gms.internal.ads;

public final class cn0 {
}
