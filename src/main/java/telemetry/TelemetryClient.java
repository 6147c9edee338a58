/*
 * A Google Play services API client for the "ClientTelemetry.API" API. The Api descriptor is built
 * once in the static block from a new client key and a j2.b_2 builder, and every instance connects
 * with default options and settings. requestTelemetry wraps the given data in a task call tagged
 * with required features and hands it to c, returning the resulting Task.
 */
package telemetry;

import android.content.Context;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;
import com.google.android.gms.internal.ads.xe0;
import com.google.android.gms.tasks.Task;

import g2.k0_2;

public final class TelemetryClient extends GoogleApi<TelemetryLoggingOptions> {
    public static final Api<TelemetryLoggingOptions> API;

    static {
        // The new key identifies this API's connection among others managed by the library.
        Api.ClientKey clientKey = new Api.ClientKey<>();
        j2.b_2 builder = new j2.b_2();
        API = new Api<>("ClientTelemetry.API", builder, clientKey);
    }

    public TelemetryClient(Context context) {
        super(context, API, TelemetryLoggingOptions.DEFAULT, GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    public final Task requestTelemetry(TelemetryData telemetry) {
        TaskApiCall.Builder builder = new TaskApiCall.Builder();
        // The feature list travels with the call into k0_2 alongside the builder's settings.
        Feature[] features = {r2.d_2.a};
        builder.a = new xe0(3, telemetry);
        return c(2, new k0_2(builder, features, false, builder.b));
    }
}
