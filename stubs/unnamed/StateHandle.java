// Stand-in for a library's shared state handle (opaque here).
package unnamed;

public final class StateHandle {
}
