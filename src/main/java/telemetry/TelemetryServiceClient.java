package telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import g2.i_2;

import h2.f;
import h2.p_2;

public final class TelemetryServiceClient extends f {

    public final p_2 options;

    public TelemetryServiceClient(Context context, Looper looper, h2.c_2 settings, p_2 options, g2.c_2 callbacks, i_2 listener) {
        super(context, looper, 270, settings, callbacks, listener);
        this.options = options;
    }

    @Override
    public final Bundle v() {
        p_2 telemetryOptions = this.options;
        Bundle bundle = new Bundle();
        String api = telemetryOptions.b;
        if (api != null) {
            bundle.putString("api", api);
        }
        return bundle;
    }

    @Override
    public final int f() {
        return 203400000;
    }

    @Override
    public final e2.d_2[] t() {
        return r2.d_2.b;
    }

    @Override
    public final boolean A() {
        return true;
    }

    @Override
    public final IInterface r(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // This descriptor must match the one returned by y().
        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        if (queryLocalInterface instanceof j2.a_2) {
            return queryLocalInterface;
        }
        return new j2.a_2(binder);
    }

    @Override
    public final String y() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String z() {
        return "com.google.android.gms.common.telemetry.service.START";
    }
}
