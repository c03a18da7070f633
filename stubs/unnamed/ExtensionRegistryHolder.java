// Stand-in for protobuf internal (the empty extension registry).
package unnamed;

public final class ExtensionRegistryHolder {
    public static final ExtensionRegistryHolder EMPTY = new ExtensionRegistryHolder();
}
