// Stand-in for library internal (the byte-array helper that ByteArrayComparator initializes).
package unnamed;

public final class ByteArrays {
    public static int value;
}
