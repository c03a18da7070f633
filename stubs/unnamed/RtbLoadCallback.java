// Stand-in for mobile-ads SDK internal (told when a bidding ad load ends).
package unnamed;

public final class RtbLoadCallback {
    public final RtbAdLoader loader;
    public final ResponseCallback callback;

    public RtbLoadCallback(RtbAdLoader loader, ResponseCallback callback) {
        this.loader = loader;
        this.callback = callback;
    }
}
