package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import n1.x3;

public final class o00 extends AbstractSafeParcelable {
  public static final Parcelable.Creator<o00> CREATOR = new p00();
  
  public final x3 f;
  
  public final String g;
  
  public o00(x3 payload, String text) {
    this.f = payload;
    this.g = text;
  }
  
  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The value returned by beginObjectHeader must be handed to finishObjectHeader at the end so
    // the written block is closed around fields 2 and 3.
    int header = SafeParcelWriter.beginObjectHeader(parcel, 20293);
    // Field ids 2 and 3 must stay stable for readers of existing parcels.
    SafeParcelWriter.writeParcelable(parcel, 2, this.f, flags);
    SafeParcelWriter.writeString(parcel, 3, this.g);
    SafeParcelWriter.finishObjectHeader(parcel, header);
  }
}
