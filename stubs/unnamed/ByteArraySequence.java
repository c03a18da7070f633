// Stand-in for protobuf internal (a byte sequence backed by an array).
package unnamed;

public final class ByteArraySequence extends ByteSequence {
    public final byte[] bytes;

    public ByteArraySequence(byte[] bytes) {
        this.bytes = bytes;
    }
}
