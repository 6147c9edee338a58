/*
 * Rebuilds an o00 from a SafeParcel-encoded Parcel. It reads the object header to learn where the
 * object ends, then walks the field headers until it reaches that end. Field 2 is read as an x3
 * and field 3 as a string, and any other field is skipped. Both values then go to the o00
 * constructor in that order.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import n1.x3;

public final class p00 implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Returns the parcel position where this object's data ends, which bounds the loop below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        x3 payload = null;
        String text = null;
        // Field 2 is the payload and 3 the text; any other id is skipped. Missing fields stay null.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id
            char fieldId = (char) header;
            if (fieldId == 2) {
                payload = SafeParcelReader.createParcelable(parcel, header, x3.CREATOR);
            } else if (fieldId == 3) {
                text = SafeParcelReader.createString(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws if the fields read did not end exactly at the end position from the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new o00(payload, text);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // The array must have the o00 element type, not Object, so that typed array reads from a
        // Parcel work.
        return new o00[size];
    }
}
