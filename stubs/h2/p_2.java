// Stand-in for Play services' telemetry options: b the api name, c the default (no name).
package h2;

public final class p_2 {
    public static final p_2 c = new p_2(null);

    public final String b;

    public p_2(String api) {
        this.b = api;
    }
}
