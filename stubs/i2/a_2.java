// Stand-in for Play services' safe-parcelable base: a Parcelable whose fields c3.i_2 writes and
// i2.b_2 reads back.
package i2;

import android.os.Parcelable;

public abstract class a_2 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
