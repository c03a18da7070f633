// Stand-in for a library supplier interface: gives the current value of a setting. Each
// implementation names its own getter.
package unnamed;

public interface ValueSupplier {
    default Object getSignal() {
        return null;
    }

    default Object getValue() {
        return null;
    }

    default Object getSharedConfig() {
        return null;
    }
}
