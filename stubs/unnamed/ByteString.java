// Stand-in for protobuf-lite's ByteString (not served): an immutable sequence of bytes.
package unnamed;

public abstract class ByteString {
    public abstract byte byteAt(int index);

    public abstract int size();

    /** Checks 0 <= start <= end <= size and returns the length of the range. */
    public static int checkRange(int start, int end, int size) {
        int length = end - start;
        if ((start | end | length | (size - end)) < 0) {
            if (start < 0) {
                throw new IndexOutOfBoundsException("Beginning index: " + start + " < 0");
            }
            if (end < start) {
                throw new IndexOutOfBoundsException("Beginning index larger than ending index: " + start + ", " + end);
            }
            throw new IndexOutOfBoundsException("End index: " + end + " >= " + size);
        }
        return length;
    }
}
