// Stand-in for Play services' client base for a bound service: what a client must say of the
// service it binds to.
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

public abstract class GmsClient {
    /**
     * Ignores every argument, while the library's client keeps them to bind to and connect with
     * the service.
     */
    public GmsClient(Context context, Looper looper, int serviceId, ClientSettings settings, ConnectionCallbacks callbacks, OnConnectionFailedListener listener) {
    }

    /** The extras of the request for the service. */
    public abstract Bundle getGetServiceRequestExtraArgs();

    /** The minimum Play services version. */
    public abstract int getMinApkVersion();

    /** The features the client may ask for. */
    public abstract Feature[] getApiFeatures();

    /** Whether the service's features are checked. */
    public abstract boolean getUseDynamicLookup();

    /** The service interface over the service's binder. */
    public abstract IInterface createServiceInterface(IBinder binder);

    /** The service's interface descriptor. */
    public abstract String getServiceDescriptor();

    /** The action that starts the service. */
    public abstract String getStartServiceAction();
}
