// Stand-in for a dependency-injection library internal (null checks on provided values).
package unnamed;

public final class Checks {
    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }

    public static Object notNull(Object value) {
        return checkNotNull(value);
    }
}
