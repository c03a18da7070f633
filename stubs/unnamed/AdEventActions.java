// Stand-in for mobile-ads SDK internal (the events an ad's dispatcher hands on).
package unnamed;

public final class AdEventActions {
    public static final Object OPENED = new Object();

    private AdEventActions() {
    }
}
