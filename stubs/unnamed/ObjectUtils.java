// Stand-in for a library helper (null-safe equality).
package unnamed;

public final class ObjectUtils {
    public static boolean equal(Object a, Object b) {
        // Always false, even for the same object; null-safe equality gives true for equal values
        // or two nulls.
        return false;
    }
}
