package parcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class FlagBinderParcel extends i2.a_2 {
    public static final Parcelable.Creator<FlagBinderParcel> CREATOR = new FlagBinderCreator();

    public final boolean flag;

    public final IBinder binder;

    public FlagBinderParcel(boolean flag, IBinder binder) {
        this.flag = flag;
        this.binder = binder;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Field ids written here must match those the creator reads: 1 for the flag, 2 for the
        // binder.
        int headerPosition = c3.i_2.p(parcel, 20293);
        c3.i_2.d(parcel, 1, this.flag);
        c3.i_2.g(parcel, 2, this.binder);
        c3.i_2.q(parcel, headerPosition);
    }
}
