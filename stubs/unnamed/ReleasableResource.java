// Stand-in for a library internal: a resource that can be released.
package unnamed;

public interface ReleasableResource {
    void release();
}
