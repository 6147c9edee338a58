// Stand-in for the ads SDK's executors: f runs a task on the calling thread.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class v40 {
    public static final Executor f = Runnable::run;
}
