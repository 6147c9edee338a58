// Stand-in for the ads SDK's flags: a flag holds a value that d() reads; a and b choose the
// background initialization paths and are off.
package com.google.android.gms.internal.ads;

public final class km {
    public static final km a = new km(Boolean.FALSE);
    public static final km b = new km(Boolean.FALSE);

    private final Object value;

    public km(Object value) {
        this.value = value;
    }

    public Object d() {
        return value;
    }
}
