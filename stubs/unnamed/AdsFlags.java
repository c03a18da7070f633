/*
 * Stand-in for the mobile-ads SDK's flags: every flag keeps its default.
 */
package unnamed;

import android.content.Context;

public final class AdsFlags {
    public static final Flag initOnBackgroundThread = new Flag(Boolean.FALSE);
    public static final Flag logAttestationErrors = new Flag(Boolean.FALSE);

    private AdsFlags() {
    }

    public static void initialize(Context context) {
    }

    /** A flag and its default value. */
    public static final class Flag {
        public final Object defaultValue;

        public Flag(Object defaultValue) {
            this.defaultValue = defaultValue;
        }

        public static Flag booleanFlag(String name, boolean defaultValue) {
            return new Flag(defaultValue);
        }

        public Object read() {
            return defaultValue;
        }

        public Object get() {
            return defaultValue;
        }
    }
}
