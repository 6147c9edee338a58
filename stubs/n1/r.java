// Stand-in for the ads SDK's client singleton: d is the one instance, c its flag registry.
package n1;

import com.google.android.gms.internal.ads.yk;

public final class r {
    public static final r d = new r();

    public final yk c = new yk();
}
