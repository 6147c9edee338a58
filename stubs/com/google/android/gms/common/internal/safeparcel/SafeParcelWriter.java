// Stand-in for Play services' safe-parcel writer. Each object and each field starts with a header
// int, whose low 16 bits are the id, followed by the size in bytes of what comes after it.
package com.google.android.gms.common.internal.safeparcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class SafeParcelWriter {
    /** Begins an object or a field with the given id; returns the position to finish it at. */
    public static int beginObjectHeader(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Writes the size of what was written since start into its header. */
    public static void finishObjectHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /**
     * Always uses the long header with a separate size int, while the library packs a boolean's
     * four-byte size into the header's upper bits.
     */
    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        int start = beginObjectHeader(parcel, id);
        parcel.writeInt(value ? 1 : 0);
        finishObjectHeader(parcel, start);
    }

    public static void writeIBinder(Parcel parcel, int id, IBinder binder) {
        int start = beginObjectHeader(parcel, id);
        parcel.writeStrongBinder(binder);
        finishObjectHeader(parcel, start);
    }

    /** A null value leaves the field empty. */
    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        int start = beginObjectHeader(parcel, id);
        if (value != null) {
            value.writeToParcel(parcel, flags);
        }
        finishObjectHeader(parcel, start);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        int start = beginObjectHeader(parcel, id);
        parcel.writeString(value);
        finishObjectHeader(parcel, start);
    }
}
