// Stand-in for Play services' task API call built from a TaskApiCall.Builder.
package g2;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

public final class k0_2 extends TaskApiCall {
    public final TaskApiCall.RemoteCall call;

    public k0_2(TaskApiCall.Builder builder, Feature[] features, boolean autoResolve, int methodKey) {
        // Keeps only the remote call, while the library also keeps features and method key.
        this.call = builder.a;
    }

    @Override
    public void doExecute(IInterface service, Task task) throws RemoteException {
        call.accept(service, task);
    }
}
