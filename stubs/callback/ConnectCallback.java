// Stand-in for Play services internal (told when a client connection attempt ends).
package callback;

public interface ConnectCallback {
}
