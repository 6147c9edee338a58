// Stand-in for Play services' task API call: runs its remote call against the service interface.
// Its builder a_2 holds the remote call (a) and the method key (b).
package g2;

import android.os.IInterface;
import android.os.RemoteException;

import y2.u_2;

public abstract class k_2 {
    public abstract void a(IInterface service, u_2 task) throws RemoteException;

    /** The work done on the service; it completes the task. */
    public interface RemoteCall {
        void a(IInterface service, u_2 task) throws RemoteException;
    }

    public static final class a_2 {
        public RemoteCall a;
        public int b;
    }
}
