// Stand-in for Play services' safe-parcelable base: a Parcelable whose fields SafeParcelWriter
// writes and SafeParcelReader reads back.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcelable;

public abstract class AbstractSafeParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
