// Stand-in for a library supplier interface: gives the current value of a setting.
package unnamed;

public interface ValueSupplier {
    Object getSignal();
}
