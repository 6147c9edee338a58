// Stand-in for the ads SDK's parcelable payload that o00 carries: one int.
package n1;

import android.os.Parcel;
import android.os.Parcelable;

public final class x3 implements Parcelable {
    public static final Parcelable.Creator<x3> CREATOR = new Parcelable.Creator<x3>() {
        @Override
        public x3 createFromParcel(Parcel parcel) {
            return new x3(parcel.readInt());
        }

        @Override
        public x3[] newArray(int size) {
            return new x3[size];
        }
    };

    public final int a;

    public x3(int a) {
        this.a = a;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(a);
    }
}
