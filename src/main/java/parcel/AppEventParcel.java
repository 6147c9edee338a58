/*
 * A safe-parcelable record of a flag, an app-event listener and a second binder. The constructor
 * turns the raw listener binder into an r0_2: the in-process object if one is registered under the
 * listener descriptor, otherwise an o0_2 wrapping the binder. writeToParcel turns it back into a
 * binder. AppEventParcelCreator rebuilds the object from field ids 1, 2 and 3, so both classes
 * must keep those ids matched.
 */
package parcel;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import n1.o0_2;
import n1.r0_2;

@Deprecated
public final class AppEventParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AppEventParcel> CREATOR = new AppEventParcelCreator();

    public final boolean flag;

    public final IBinder binder;

    public final r0_2 appEventListener;

    public AppEventParcel(boolean flag, IBinder listenerBinder, IBinder binder) {
        r0_2 listener;
        this.flag = flag;
        if (listenerBinder != null) {
            // queryLocalInterface returns an object only when the binder lives in this process.
            // Otherwise the result is null, which falls through to the o0_2 wrapper.
            IInterface queryLocalInterface = listenerBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener");
            if (queryLocalInterface instanceof r0_2) {
                listener = (r0_2) queryLocalInterface;
            } else {
                listener = new o0_2(listenerBinder);
            }
        } else {
            listener = null;
        }
        this.appEventListener = listener;
        this.binder = binder;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // finishObjectHeader later fills in the object's length at headerPosition, so every field
        // write must come between these two calls.
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeBoolean(parcel, 1, this.flag);
        r0_2 listener = this.appEventListener;
        // A null listener is written as a null binder. On reading back, the constructor then sets
        // appEventListener to null.
        SafeParcelWriter.writeIBinder(parcel, 2, listener == null ? null : listener.asBinder());
        SafeParcelWriter.writeIBinder(parcel, 3, this.binder);
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
