// Stand-in for protobuf-lite's ByteString.LiteralByteString (protobuf-lite is served, but the
// first-commit code reads its internals R8-merged into its own package): bytes held in an array.
package unnamed;

public class LiteralByteString extends ByteString {
    protected final byte[] bytes;

    public LiteralByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public byte byteAt(int index) {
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
