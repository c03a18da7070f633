// Stand-in for a library internal (an item with the disposer that frees it).
package unnamed;

public final class DisposableEntry {
    public final Object item;
    public final Disposer disposer;
    public boolean disposed;

    public DisposableEntry(Object item, Disposer disposer) {
        this.item = item;
        this.disposer = disposer;
    }

    /** Frees an item. */
    public interface Disposer {
        void dispose(Object item);
    }
}
