/*
 * Only the top inset is kept; it is fixed at construction and topInset() returns it unchanged.
 */
package unnamed;

/** Window insets of the system bars, in pixels. */
public final class SystemInsets {
    public final int top;

    public SystemInsets(int top) {
        this.top = top;
    }

    /** Height of the status bar. */
    public int topInset() {
        return top;
    }
}
