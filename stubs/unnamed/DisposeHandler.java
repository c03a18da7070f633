// Stand-in for a library internal (disposes an entry once).
package unnamed;

public interface DisposeHandler {
    void disposeOnce(Object entry);
}
