/*
 * Error type that hands code 3 and a fixed message to AdapterBase when a mediation adapter class
 * cannot be instantiated.
 */
package unnamed;

public final class AdapterLoadException extends AdapterBase {
    public AdapterLoadException() {
        super(3, "Unable to instantiate mediation adapter class.");
    }
}
