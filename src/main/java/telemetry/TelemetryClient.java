package telemetry;

import android.content.Context;

import com.google.android.gms.internal.ads.xe0;

import g2.k0_2;
import g2.k_2;

import h2.o_2;
import h2.p_2;

import y2.u_2;

public final class TelemetryClient extends f2.c_2<p_2> {
    public static final f2.a_2<p_2> API;

    static {
        // One static API, named ClientTelemetry.API, pairs the builder with its client key and is
        // shared by every client.
        f2.a_2.f clientKey = new f2.a_2.f<>();
        j2.b_2 builder = new j2.b_2();
        API = new f2.a_2<>("ClientTelemetry.API", builder, clientKey);
    }

    public TelemetryClient(Context context) {
        super(context, API, p_2.c, f2.c_2.a_2.b);
    }

    /**
     * Builds a call that carries the telemetry and passes feature r2.d_2.a.
     */
    public final u_2 requestTelemetry(o_2 telemetry) {
        k_2.a_2 builder = new k_2.a_2();
        e2.d_2[] features = {r2.d_2.a};
        builder.a = new xe0(3, telemetry);
        return c(2, new k0_2(builder, features, false, builder.b));
    }
}
