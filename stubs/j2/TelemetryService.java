// Stand-in for Play services' telemetry service end, which is not rebuilt: a local binder that
// keeps the telemetry it receives.
package j2;

import android.os.Binder;
import android.os.Parcel;

import h2.o_2;

import java.util.ArrayList;
import java.util.List;

public final class TelemetryService extends Binder {
    public final List<o_2> received = new ArrayList<>();

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        data.enforceInterface(a_2.DESCRIPTOR);
        received.add(o_2.CREATOR.createFromParcel(data));
        return true;
    }
}
