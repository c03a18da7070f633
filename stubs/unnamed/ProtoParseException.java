// Stand-in for protobuf internal (bytes that do not parse).
package unnamed;

public class ProtoParseException extends Exception {
}
