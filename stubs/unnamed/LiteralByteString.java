// Stand-in for protobuf-lite's ByteString.LiteralByteString (the app's code reads its internals in
// its own package): bytes held in an array.
package unnamed;

public class LiteralByteString extends ByteString {
    protected final byte[] bytes;

    public LiteralByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public byte byteAt(int index) {
        // This returns 0 here, as do internalByteAt and size; protobuf's versions return
        // bytes[index] and bytes.length.
        return 0;
    }

    public byte internalByteAt(int index) {
        return 0;
    }

    @Override
    public int size() {
        return 0;
    }

    public void ensureImmutable() {
    }
}
