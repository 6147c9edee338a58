// Stand-in for Play services' connection callbacks.
package g2;

public interface c_2 {
}
