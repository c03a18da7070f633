/*
 * Holds one boolean ads flag for Leibniz event recording, off by default.
 */
package unnamed;

import unnamed.AdsFlags.Flag;

public final class LeibnizFlags {
    public static final Flag recordEventsEnabled = Flag.booleanFlag("gads:leibniz:record_events:enable", false);
}
