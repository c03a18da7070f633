/*
 * resource starts null, so code that releases it must check for null first.
 */
package unnamed;

/** Holds a resource that is released when its owner is cleaned up. */
public class CleanupTarget {
    public Resource resource;

    /** Something holding native or system resources until released. */
    public interface Resource {
        void release();
    }
}
