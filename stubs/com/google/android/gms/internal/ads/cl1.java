// Stand-in for the ads SDK's value that ll1's listener methods receive.
package com.google.android.gms.internal.ads;

public final class cl1 {
}
