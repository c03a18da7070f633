// Stand-in for mobile-ads SDK internal (the helper a mediation load reports to).
package unnamed;

public final class LoadHelper {
    public final NativeAdWrapper wrapper;
    public final int kind;

    public LoadHelper(NativeAdWrapper wrapper, int kind) {
        this.wrapper = wrapper;
        this.kind = kind;
    }
}
