// Stand-in for a collections library internal (makes immutable lists).
package unnamed;

public final class ImmutableLists {
    public static Object copyOf(Object[] items) {
        return null;
    }
}
