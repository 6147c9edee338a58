// Stand-in for Play services' telemetry data: a parcelable with the telemetry's version and its
// method invocations, counted.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

public final class TelemetryData implements Parcelable {
    public static final Parcelable.Creator<TelemetryData> CREATOR = new Parcelable.Creator<TelemetryData>() {
        @Override
        public TelemetryData createFromParcel(Parcel parcel) {
            return new TelemetryData(parcel.readInt(), parcel.readInt());
        }

        @Override
        public TelemetryData[] newArray(int size) {
            return new TelemetryData[size];
        }
    };

    public final int version;
    public final int invocations;

    public TelemetryData(int version, int invocations) {
        this.version = version;
        this.invocations = invocations;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes two plain ints, while the library's TelemetryData is a safe parcel holding a list
        // of method invocations.
        parcel.writeInt(version);
        parcel.writeInt(invocations);
    }
}
