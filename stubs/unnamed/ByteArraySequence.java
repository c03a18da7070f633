// Stand-in for protobuf internal (a byte sequence backed by an array).
package unnamed;

import java.util.Arrays;

public final class ByteArraySequence extends ByteSequence {
    public final byte[] bytes;

    public ByteArraySequence(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ByteArraySequence && Arrays.equals(bytes, ((ByteArraySequence) o).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
