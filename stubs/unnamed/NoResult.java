/*
 * Stand-in for a kotlinx.coroutines internal (Unit as a task result).
 */
package unnamed;

public final class NoResult {
    public static final NoResult INSTANCE = new NoResult();

    private NoResult() {
    }
}
