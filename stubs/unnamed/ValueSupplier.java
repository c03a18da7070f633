// Stand-in for a library supplier interface: gives the current value of a setting.
package unnamed;

public interface ValueSupplier {
    default Object getSignal() {
        return getValue();
    }

    default Object getValue() {
        return null;
    }
}
