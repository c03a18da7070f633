// Stand-in for image-loading library internal (a resource that can be recycled).
package unnamed;

public interface RecyclableResource<T> {
    void recycle();
}
