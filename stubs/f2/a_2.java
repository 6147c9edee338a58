// Stand-in for Play services' Api: a name, the builder of its client and the client's key.
package f2;

import android.content.Context;
import android.os.Looper;

public final class a_2<O> {
    public final String a;
    public final Builder<O> b;
    public final f<?> c;

    public a_2(String name, Builder<O> builder, f<?> clientKey) {
        this.a = name;
        this.b = builder;
        this.c = clientKey;
    }

    /** The client key. */
    public static final class f<C> {
    }

    /** Builds the Api's client. */
    public abstract static class Builder<O> {
        public abstract h2.f a(Context context, Looper looper, h2.c_2 settings, O options, g2.c_2 callbacks, g2.i_2 listener);
    }
}
