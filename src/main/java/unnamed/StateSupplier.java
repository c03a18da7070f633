/*
 * Returns the holder's state, casting the holder to SharedStateHolder at each get, so any other
 * StateContainer fails there.
 */
package unnamed;

public final class StateSupplier implements ObjectProvider {
    public StateSupplier(StateContainer holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        return ((SharedStateHolder) this.holder).state;
    }

    public final StateContainer holder;
}
