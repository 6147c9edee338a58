// Stand-in for the ads SDK's app-event listener proxy: wraps a binder from another process.
package n1;

import android.os.IBinder;

public final class o0_2 implements r0_2 {
    private final IBinder remote;

    public o0_2(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
