/*
 * Stand-in for the mobile-ads SDK's initialisation listener: it logs the finished start-up.
 */
package unnamed;

public final class InitStatusListener {
    public final AdsSettingsManager manager;

    public InitStatusListener(AdsSettingsManager manager) {
        this.manager = manager;
    }

    public void onInitialized() {
        AdsLog.debug("Mobile ads initialized");
    }
}
