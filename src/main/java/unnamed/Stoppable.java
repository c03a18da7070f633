/*
 * A single-method interface: implementers provide release, which takes no arguments and returns
 * nothing.
 */
package unnamed;

public interface Stoppable {
    void release();
}
