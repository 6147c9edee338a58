package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import c3.i_2;
import i2.a_2;
import n1.x3;

public final class o00 extends a_2 {
  public static final Parcelable.Creator<o00> CREATOR = new p00();
  
  public final x3 f;
  
  public final String g;
  
  public o00(x3 payload, String text) {
    this.f = payload;
    this.g = text;
  }
  
  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The value returned by p must be handed to q at the end so the written block is closed around
    // fields 2 and 3.
    int header = i_2.p(parcel, 20293);
    // Field ids 2 and 3 must stay stable for readers of existing parcels.
    i_2.j(parcel, 2, this.f, flags);
    i_2.k(parcel, 3, this.g);
    i_2.q(parcel, header);
  }
}
