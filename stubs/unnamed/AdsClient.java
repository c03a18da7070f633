// Stand-in for mobile-ads SDK internal (holds the SDK's shared services).
package unnamed;

public final class AdsClient {
    public static final AdsClient INSTANCE = new AdsClient();

    public final AdService adService = new AdService();
}
