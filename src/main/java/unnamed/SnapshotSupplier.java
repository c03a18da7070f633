package unnamed;

public final class SnapshotSupplier implements Provider3 {
    @Override
    public final Object get() {
        // Both get and getSnapshot take a new snapshot on every call.
        return this.source.snapshot();
    }
    public final LI0 getSnapshot() {
        return this.source.snapshot();
    }
    public SnapshotSupplier(RequestContext source) {
        this.source = source;
    }

    public final RequestContext source;
}
