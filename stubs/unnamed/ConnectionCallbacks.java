// Stand-in for Play services internal (callbacks of a service connection).
package unnamed;

public interface ConnectionCallbacks {
}
