// Stand-in for mobile-ads SDK internal (an ad request).
package unnamed;

public class AdRequest {
    public String adInfo;
    public String requestId;
    public String adUnitId;
    public Object extras;
}
