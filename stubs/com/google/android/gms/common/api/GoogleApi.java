// Stand-in for Play services' API client base and the Play services process it talks to. c(...)
// builds the Api's client, gets its service interface over a local binder that stands for the
// service, runs the call's remote call with it and returns the completed task.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.tasks.Task;

public class GoogleApi<O> {
    public final Context context;
    public final Api<O> api;
    public final O options;
    /** The service end: here the telemetry service, the one this project binds. */
    public final j2.TelemetryService service = new j2.TelemetryService();

    public GoogleApi(Context context, Api<O> api, O options, Settings settings) {
        this.context = context;
        this.api = api;
        this.options = options;
    }

    /**
     * Runs the call at once on the calling thread against a local binder, while the library binds
     * to Play services and completes the task later.
     */
    public final Task c(int method, TaskApiCall call) {
        GmsClient client = api.builder.buildClient(context, Looper.getMainLooper(), new ClientSettings(), options, null, null);
        IInterface serviceInterface = client.createServiceInterface(service);
        Task task = new Task();
        try {
            call.doExecute(serviceInterface, task);
        } catch (RemoteException e) {
            task.setException(e);
        }
        return task;
    }

    public static final class Settings {
        public static final Settings DEFAULT_SETTINGS = new Settings();
    }
}
