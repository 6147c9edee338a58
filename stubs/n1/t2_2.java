// Stand-in for the ads SDK's initialization manager, which is not rebuilt: no ad server is reached.
// Initializing completes on the calling thread and calls each registered callback once.
package n1;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.uu;

import java.util.ArrayList;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class t2_2 {
    private static t2_2 instance;

    /** Guards b, c and d. */
    public final Object a = new Object();
    /** Callbacks waiting for the initialization to complete. */
    public final ArrayList<OnInitializationCompleteListener> b = new ArrayList<>();
    /** Initializing. */
    public boolean c;
    /** Initialized. */
    public boolean d;
    /** Guards the settings manager. */
    public final Object e = new Object();
    public SettingsManager f;

    public static synchronized t2_2 c() {
        if (instance == null) {
            instance = new t2_2();
        }
        return instance;
    }

    /** Connects the settings manager. */
    public void a(Context context) {
        if (f == null) {
            f = new SettingsManager();
        }
    }

    /** The initialization status: true once initialized. */
    public boolean b() {
        return d;
    }

    /** Initializes, then calls the waiting callbacks. */
    public void e(Context context) {
        // Marks itself initialized at once with no ad server reached, while the SDK finishes only
        // when its remote initialization reports back.
        ArrayList<OnInitializationCompleteListener> callbacks;
        synchronized (a) {
            c = false;
            d = true;
            callbacks = new ArrayList<>(b);
            b.clear();
        }
        for (OnInitializationCompleteListener callback : callbacks) {
            callback.onInitializationComplete();
        }
    }

    /** The remote settings manager; with no ad server it has nothing to pass them to. */
    public static final class SettingsManager {
        /**
         * Does nothing here, while the SDK passes the listener over the binder.
         */
        public void X3(s2_2 listener) throws RemoteException {
        }

        public void P2(uu adapterCreator) throws RemoteException {
        }
    }
}
