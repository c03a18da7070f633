/*
 * Byte string over the first end bytes of a backing array: construction checks that 0..end fits
 * the array, size reports end, and byteAt rejects indexes outside [0, end) while internalByteAt
 * reads the array unchecked.
 */
package unnamed;

public final class BoundedByteString extends LiteralByteString {
    public final int end;

    public BoundedByteString(byte[] bytes, int end) {
        super(bytes);
        ByteString.checkRange(0, end, bytes.length);
        this.end = end;
    }

    @Override
    public final byte byteAt(int i) {
        int end = this.end;
        // Negative when i < 0 or i >= end
        if (((end - (i + 1)) | i) >= 0) {
            return this.bytes[i];
        }
        if (i < 0) {
            throw new ArrayIndexOutOfBoundsException(NumberConcat.concat("Index < 0: ", i));
        }
        // Reached only when i >= end, e.g. i = 5 with end = 5.
        throw new ArrayIndexOutOfBoundsException(TextUtil.concat("Index > length: ", i, ", ", end));
    }

    @Override
    public final int size() {
        return this.end;
    }

    @Override
    public final void ensureImmutable() {
    }

    @Override
    public final byte internalByteAt(int i) {
        return this.bytes[i];
    }
}
