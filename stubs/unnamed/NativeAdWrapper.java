// Stand-in for mobile-ads SDK internal (wraps a native ad listener and knows its ad type).
package unnamed;

public final class NativeAdWrapper {
    public final AdDataInterface listener;

    private NativeAdWrapper(AdDataInterface listener) {
        this.listener = listener;
    }

    public static NativeAdWrapper wrap(AdDataInterface listener) {
        return new NativeAdWrapper(listener);
    }

    /** The ad type of the listener; 0 when none is known. */
    public int getAdType() {
        return 0;
    }
}
