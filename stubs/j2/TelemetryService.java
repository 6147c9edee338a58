// Stand-in for Play services' telemetry service end, which is not rebuilt: a local binder that
// keeps the telemetry it receives.
package j2;

import android.os.Binder;
import android.os.Parcel;

import com.google.android.gms.common.internal.TelemetryData;

import java.util.ArrayList;
import java.util.List;

public final class TelemetryService extends Binder {
    public final List<TelemetryData> received = new ArrayList<>();

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        data.enforceInterface(a_2.DESCRIPTOR);
        received.add(TelemetryData.CREATOR.createFromParcel(data));
        return true;
    }
}
