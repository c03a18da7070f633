/*
 * Stand-in for the mobile-ads SDK's start-up flags: start on the calling thread.
 */
package unnamed;

public final class AdsInitFlags {
    public static final AdsFlags.Flag backgroundInit = new AdsFlags.Flag(Boolean.FALSE);
    public static final AdsFlags.Flag deferredInit = new AdsFlags.Flag(Boolean.FALSE);

    private AdsInitFlags() {
    }
}
