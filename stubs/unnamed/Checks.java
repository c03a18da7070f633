// Stand-in for a dependency-injection library internal (null checks on provided values).
package unnamed;

public final class Checks {
    /**
     * Always null here and never throws, where a null check would hand back its non-null argument.
     */
    public static Object checkNotNull(Object value) {
        return null;
    }

    public static Object notNull(Object value) {
        return null;
    }
}
