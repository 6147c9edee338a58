// Stand-in for Play services' task API call built from a k_2.a_2 builder.
package g2;

import android.os.IInterface;
import android.os.RemoteException;

import y2.u_2;

public final class k0_2 extends k_2 {
    public final k_2.RemoteCall call;

    public k0_2(k_2.a_2 builder, e2.d_2[] features, boolean autoResolve, int methodKey) {
        this.call = builder.a;
    }

    @Override
    public void a(IInterface service, u_2 task) throws RemoteException {
        call.a(service, task);
    }
}
