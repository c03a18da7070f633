/*
 * Holds a mutable SharedState reference that stays null until assigned; the second constructor
 * ignores its argument.
 */
package unnamed;

public final class SharedStateHolder implements StateContainer {
    public SharedState state;

    public SharedStateHolder() {
    }

    public SharedStateHolder(FutureUtils futureUtils) {
        this();
    }
}
