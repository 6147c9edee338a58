// Stand-in for Play services' task API call: runs its remote call against the service interface.
// Its Builder holds the remote call (a) and the method key (b).
package com.google.android.gms.common.api.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.tasks.Task;

public abstract class TaskApiCall {
    public abstract void doExecute(IInterface service, Task task) throws RemoteException;

    /** The work done on the service; it completes the task. */
    public interface RemoteCall {
        void accept(IInterface service, Task task) throws RemoteException;
    }

    public static final class Builder {
        public RemoteCall a;
        public int b;
    }
}
