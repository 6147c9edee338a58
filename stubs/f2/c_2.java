// Stand-in for Play services' API client base and the Play services process it talks to. c(...)
// builds the Api's client, gets its service interface over a local binder that stands for the
// service, runs the call's remote call with it and returns the completed task.
package f2;

import android.content.Context;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;

public class c_2<O> {
    public final Context context;
    public final f2.a_2<O> api;
    public final O options;
    /** The service end: here the telemetry service, the one this project binds. */
    public final j2.TelemetryService service = new j2.TelemetryService();

    public c_2(Context context, f2.a_2<O> api, O options, a_2 settings) {
        this.context = context;
        this.api = api;
        this.options = options;
    }

    public final y2.u_2 c(int method, g2.k_2 call) {
        h2.f client = api.b.a(context, Looper.getMainLooper(), new h2.c_2(), options, null, null);
        IInterface serviceInterface = client.r(service);
        y2.u_2 task = new y2.u_2();
        try {
            call.a(serviceInterface, task);
        } catch (RemoteException e) {
            task.setException(e);
        }
        return task;
    }

    /** Settings of an API client; b the default. */
    public static final class a_2 {
        public static final a_2 b = new a_2();
    }
}
