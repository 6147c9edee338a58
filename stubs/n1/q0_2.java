// Stand-in for the ads SDK's app-event listener stub: a local binder that answers
// queryLocalInterface for the listener's descriptor with itself.
package n1;

import android.os.Binder;
import android.os.IBinder;

public class q0_2 extends Binder implements r0_2 {
    public q0_2() {
        attachInterface(this, "com.google.android.gms.ads.internal.client.IAppEventListener");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
