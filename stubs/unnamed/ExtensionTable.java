// Stand-in for protobuf internal (the registry of message extensions).
package unnamed;

public final class ExtensionTable {
    public static final ExtensionTable EMPTY = new ExtensionTable();
}
