// Stand-in for Play services' telemetry features: a the telemetry feature, b all that the service offers.
package r2;

public final class d_2 {
    public static final e2.d_2 a = new e2.d_2("CLIENT_TELEMETRY", 1);
    public static final e2.d_2[] b = {a};
}
