// Stand-in for Play services' remote call that sends the telemetry (b) to the telemetry service,
// then completes the task.
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.tasks.Task;

public final class xe0 implements TaskApiCall.RemoteCall {
    public final int a;
    public final Object b;

    public xe0(int variant, Object argument) {
        this.a = variant;
        this.b = argument;
    }

    @Override
    public void accept(IInterface service, Task task) throws RemoteException {
        ((j2.a_2) service).a((TelemetryData) b);
        task.setResult(null);
    }
}
