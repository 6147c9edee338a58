// Stand-in for Play services' telemetry Api builder: creates the TelemetryServiceClient.
package j2;

import android.content.Context;
import android.os.Looper;

import h2.p_2;

import telemetry.TelemetryServiceClient;

public final class b_2 extends f2.a_2.Builder<p_2> {
    @Override
    public h2.f a(Context context, Looper looper, h2.c_2 settings, p_2 options, g2.c_2 callbacks, g2.i_2 listener) {
        return new TelemetryServiceClient(context, looper, settings, options, callbacks, listener);
    }
}
