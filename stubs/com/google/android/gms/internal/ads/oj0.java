// Stand-in for the ads SDK's ad request provider: a().o.f is the requested ad format.
package com.google.android.gms.internal.ads;

public final class oj0 implements zf2 {
    private final Request request;

    public oj0(int format) {
        this.request = new Request(new AdConfig(format));
    }

    public Request a() {
        return request;
    }

    @Override
    public Object c() {
        return request;
    }

    public static final class Request {
        public final AdConfig o;

        public Request(AdConfig o) {
            this.o = o;
        }
    }

    public static final class AdConfig {
        public final int f;

        public AdConfig(int f) {
            this.f = f;
        }
    }
}
