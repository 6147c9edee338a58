// Stand-in for Play services' safe-parcel writer. Each object and each field starts with a header
// int, whose low 16 bits are the id, followed by the size in bytes of what comes after it.
package c3;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class i_2 {
    /** Begins an object or a field with the given id; returns the position that q closes. */
    public static int p(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Writes the size of what was written since start into its header. */
    public static void q(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void d(Parcel parcel, int id, boolean value) {
        int start = p(parcel, id);
        parcel.writeInt(value ? 1 : 0);
        q(parcel, start);
    }

    public static void g(Parcel parcel, int id, IBinder binder) {
        int start = p(parcel, id);
        parcel.writeStrongBinder(binder);
        q(parcel, start);
    }

    /** A null value leaves the field empty. */
    public static void j(Parcel parcel, int id, Parcelable value, int flags) {
        int start = p(parcel, id);
        if (value != null) {
            value.writeToParcel(parcel, flags);
        }
        q(parcel, start);
    }

    public static void k(Parcel parcel, int id, String value) {
        int start = p(parcel, id);
        parcel.writeString(value);
        q(parcel, start);
    }
}
