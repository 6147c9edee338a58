// Stand-in for the ads SDK's component wrapper: the component and the executor it runs on.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class gn0 {
    public final cn0 component;
    public final Executor executor;

    public gn0(cn0 component, Executor executor) {
        this.component = component;
        this.executor = executor;
    }
}
