/*
 * Orders byte arrays first by length, shorter first, and then by the first byte that differs, with
 * bytes compared as signed values.
 */
package unnamed;

import java.util.Comparator;

public final class ByteArrayComparator implements Comparator {
    public static final ByteArrayComparator INSTANCE = new ByteArrayComparator();

    @Override
    public final int compare(Object o1, Object o2) {
        byte[] a = (byte[]) o1;
        byte[] b = (byte[]) o2;
        // Reading the static field makes sure the helper class is initialized

        if (a.length != b.length) {
            return a.length - b.length;
        }

        for (int i = 0, end = a.length; i < end; i++) {
            if (a[i] != b[i]) {
                // Bytes are signed, so 0x7F sorts after 0x80: 127 - (-128) = 255, which is
                // positive.
                return a[i] - b[i];
            }
        }

        return 0;
    }
}
