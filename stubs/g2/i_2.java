// Stand-in for Play services' connection-failed listener.
package g2;

public interface i_2 {
}
