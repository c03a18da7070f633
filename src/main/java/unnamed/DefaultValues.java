package unnamed;

/**
 * Default values
 */
public final class DefaultValues {
    public static final Purpose DEFAULT_PURPOSE = Purpose.DEFAULT;

    /**
     * Assigned in the static block, after SharedState has been initialized.
     */
    public static final Vendor DEFAULT_VENDOR;

    static {
        // read only for its class initialization side effect
        SharedState state = SharedState.INSTANCE;
        DEFAULT_VENDOR = Vendor.DEFAULT;
    }
}
