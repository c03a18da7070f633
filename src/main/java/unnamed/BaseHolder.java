/*
 * Concrete subclass of HolderBase that adds only a public no-argument constructor.
 */
package unnamed;

public class BaseHolder extends HolderBase {
    public BaseHolder() {
    }
}
