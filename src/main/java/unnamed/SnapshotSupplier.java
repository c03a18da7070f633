/*
 * Supplies the source's snapshot, calling snapshot() afresh on every get or getSnapshot instead of
 * keeping a result.
 */
package unnamed;

public final class SnapshotSupplier implements ObjectProvider {
    @Override
    public final Object get() {
        return this.source.snapshot();
    }
    public final RequestSnapshot getSnapshot() {
        return this.source.snapshot();
    }
    public SnapshotSupplier(RequestContext source) {
        this.source = source;
    }

    public final RequestContext source;
}
