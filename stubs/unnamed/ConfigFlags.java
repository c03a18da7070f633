// Stand-in for mobile-ads SDK internal (the flags its request code reads; all keep their defaults).
package unnamed;

import unnamed.AdsFlags.Flag;

public final class ConfigFlags {
    public static final Flag PASS_QUALITY_SIGNALS = new Flag(Boolean.FALSE);
    public static final Flag SYNCHRONIZE_QUALITY_SIGNALS = new Flag(Boolean.FALSE);
    public static final Flag USE_CACHED_TASK = new Flag(Boolean.FALSE);
    public static final Flag AD_ID_SIGNAL_ENABLED = new Flag(Boolean.FALSE);
    public static final Flag AD_ID_SIGNAL_TIMEOUT_MS = new Flag(2000L);
    public static final Flag IGNORE_NPA_DECISION = new Flag(Boolean.FALSE);
    public static final Flag APPLY_NPA_DECISION = new Flag(Boolean.FALSE);
    public static final Flag RID_PARAM_ENABLED = new Flag(Boolean.FALSE);
    public static final Flag SIGNAL_ENABLED = new Flag(Boolean.FALSE);
    public static final Flag SIGNAL_KILL_SWITCH = new Flag(Boolean.FALSE);
    public static final Flag GUARDED_FETCH = new Flag(Boolean.FALSE);
    public static final Flag ALTERNATE_BINDING_ENABLED = new Flag(Boolean.FALSE);
    public static final Flag TIMEOUT_ENABLED = new Flag(Boolean.FALSE);
    public static final Flag TIMEOUT_MS = new Flag(2000L);
    public static final Flag SECONDARY_INFO_ENABLED = new Flag(Boolean.FALSE);
    public static final Flag MARKED_FLAG_ENABLED = new Flag(Boolean.FALSE);
    public static final IntFlag minClientVersion = new IntFlag(0);

    /** Flags keep their defaults, so a new config changes nothing. */
    public static void refresh(Object config) {
    }
}
