// Stand-in for Play services' remote call that sends the telemetry (b) to the telemetry service,
// then completes the task.
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

import g2.k_2;
import h2.o_2;
import y2.u_2;

public final class xe0 implements k_2.RemoteCall {
    public final int a;
    public final Object b;

    public xe0(int variant, Object argument) {
        this.a = variant;
        this.b = argument;
    }

    @Override
    public void a(IInterface service, u_2 task) throws RemoteException {
        ((j2.a_2) service).a((o_2) b);
        task.setResult(null);
    }
}
