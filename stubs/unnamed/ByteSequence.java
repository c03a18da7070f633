// Stand-in for protobuf internal (an immutable sequence of bytes).
package unnamed;

public abstract class ByteSequence {
    public static final ByteSequence EMPTY = new ByteArraySequence(new byte[0]);
}
