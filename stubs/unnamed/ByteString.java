// Stand-in for protobuf-lite's ByteString (the app's code reads its internals in its own package):
// an immutable sequence of bytes.
package unnamed;

public abstract class ByteString {
    public abstract byte byteAt(int index);

    public abstract int size();

    public static int checkRange(int start, int end, int size) {
        // Gives 0, unlike protobuf, which returns end minus start or throws.
        return 0;
    }
}
