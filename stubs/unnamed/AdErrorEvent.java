// Stand-in for mobile-ads SDK internal (the event of an ad failing, with the ad's two tags).
package unnamed;

public final class AdErrorEvent {
    public final AdErrorInfo error;
    public final String firstTag;
    public final String secondTag;

    public AdErrorEvent(AdErrorInfo error, String firstTag, String secondTag) {
        this.error = error;
        this.firstTag = firstTag;
        this.secondTag = secondTag;
    }
}
