// Stand-in for Play services internal (wraps an object to hand across processes).
package unnamed;

public final class ObjectWrapper {
    public final Object wrapped;

    public ObjectWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }
}
