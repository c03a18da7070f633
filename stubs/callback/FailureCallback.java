// Stand-in for Play services internal (told when a client connection fails).
package callback;

public interface FailureCallback {
}
