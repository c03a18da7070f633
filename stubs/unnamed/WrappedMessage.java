// Stand-in for protobuf-lite generated message internal; no message of this type exists here,
// so it has no default instance.
package unnamed;

public final class WrappedMessage {
    /**
     * Always null here; protobuf-lite generated messages return a non-null default instance.
     */
    public static ParsedMessage getDefaultInstance() {
        return null;
    }
}
