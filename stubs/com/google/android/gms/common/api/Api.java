// Stand-in for Play services' Api: a name, the builder of its client and the client's key.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

public final class Api<O> {
    public final String name;
    public final AbstractClientBuilder<O> builder;
    public final ClientKey<?> clientKey;

    public Api(String name, AbstractClientBuilder<O> builder, ClientKey<?> clientKey) {
        this.name = name;
        this.builder = builder;
        this.clientKey = clientKey;
    }

    public static final class ClientKey<C> {
    }

    public abstract static class AbstractClientBuilder<O> {
        public abstract GmsClient buildClient(Context context, Looper looper, ClientSettings settings, O options, ConnectionCallbacks callbacks, OnConnectionFailedListener listener);
    }
}
