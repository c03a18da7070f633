/*
 * Stand-in for the mobile-ads SDK's configuration: its flag store answers each flag's default.
 */
package unnamed;

public final class AdsConfig {
    public static final AdsConfig instance = new AdsConfig();

    public final FlagStore flagStore = new FlagStore();

    /** Reads flags. */
    public static final class FlagStore {
        public Object get(AdsFlags.Flag flag) {
            return flag.read();
        }
    }
}
