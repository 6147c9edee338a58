/*
 * Client for the client telemetry service in Google Play services. Service id 270 is passed to
 * GmsClient, which starts the service with the START action and binds to it.
 * createServiceInterface then turns the returned binder into a j2.a_2. The api name from the
 * options travels as an extra in the service request. getServiceDescriptor and the descriptor
 * queried in createServiceInterface must stay equal.
 */
package telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;

public final class TelemetryServiceClient extends GmsClient {

    public final TelemetryLoggingOptions options;

    public TelemetryServiceClient(Context context, Looper looper, ClientSettings settings, TelemetryLoggingOptions options, ConnectionCallbacks callbacks, OnConnectionFailedListener listener) {
        super(context, looper, 270, settings, callbacks, listener);
        this.options = options;
    }

    @Override
    public final Bundle getGetServiceRequestExtraArgs() {
        Bundle bundle = new Bundle();
        String api = this.options.api;
        // With no api name, the bundle is sent empty.
        if (api != null) {
            bundle.putString("api", api);
        }
        return bundle;
    }

    @Override
    public final int getMinApkVersion() {
        // Minimum Play services APK version this client asks for before connecting.
        return 203400000;
    }

    @Override
    public final Feature[] getApiFeatures() {
        return r2.d_2.b;
    }

    @Override
    public final boolean getUseDynamicLookup() {
        return true;
    }

    @Override
    public final IInterface createServiceInterface(IBinder binder) {
        // A null binder gives a null interface rather than a wrapper.
        if (binder == null) {
            return null;
        }
        // This descriptor must match the one returned by getServiceDescriptor().
        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        // A binder living in this process already carries the interface object, so it is returned
        // as is, without a proxy.
        if (queryLocalInterface instanceof j2.a_2) {
            return queryLocalInterface;
        }
        return new j2.a_2(binder);
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }
}
