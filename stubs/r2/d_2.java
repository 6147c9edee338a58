// Stand-in for Play services' telemetry features: a the telemetry feature, b all that the service
// offers.
package r2;

import com.google.android.gms.common.Feature;

public final class d_2 {
    public static final Feature a = new Feature("CLIENT_TELEMETRY", 1);
    public static final Feature[] b = {a};
}
