// Stand-in for a library callback interface: releases a resource it is handed.
package unnamed;

public interface ReleaseHandler {
    void release(Object value);
}
