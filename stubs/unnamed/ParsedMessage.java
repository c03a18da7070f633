// Stand-in for protobuf-lite internal (a parsed message).
package unnamed;

public interface ParsedMessage extends MessageSource {
    ByteSequence toByteSequence();

    int getSerializedSize();
}
