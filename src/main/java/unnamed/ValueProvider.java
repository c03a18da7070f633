package unnamed;

/// can be used as a getter
public interface ValueProvider<T> {

    /**
     * A single abstract method, so a lambda or method reference fits.
     */
    T get();
}
