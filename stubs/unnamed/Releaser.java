// Stand-in for a library internal: releases a resource it is handed.
package unnamed;

public interface Releaser {
    void release(Object resource);
}
