// Stand-in for Play services' client base for a bound service: what a client must say of the
// service it binds to.
package h2;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public abstract class f {
    public f(Context context, Looper looper, int serviceId, c_2 settings, g2.c_2 callbacks, g2.i_2 listener) {
    }

    /** The extras of the request for the service. */
    public abstract Bundle v();

    /** The minimum Play services version. */
    public abstract int f();

    /** The features the client may ask for. */
    public abstract e2.d_2[] t();

    /** Whether the service's features are checked. */
    public abstract boolean A();

    /** The service interface over the service's binder. */
    public abstract IInterface r(IBinder binder);

    /** The service's interface descriptor. */
    public abstract String y();

    /** The action that starts the service. */
    public abstract String z();
}
