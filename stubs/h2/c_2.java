// Stand-in for Play services' client settings.
package h2;

public final class c_2 {
}
