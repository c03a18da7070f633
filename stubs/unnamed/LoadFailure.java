// Stand-in for Universal Image Loader's FailReason, named in the app's own package.
package unnamed;

/** Why an image failed to load. */
public final class LoadFailure {
    public final Type type;
    public final Throwable cause;

    public LoadFailure(Type type, Throwable cause) {
        this.type = type;
        this.cause = cause;
    }

    /** Kinds of failure, in the order the pager's messages expect. */
    public enum Type {
        IO_ERROR,
        DECODING_ERROR,
        NETWORK_DENIED,
        OUT_OF_MEMORY,
        UNKNOWN
    }
}
