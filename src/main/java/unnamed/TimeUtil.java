package unnamed;

import android.os.SystemClock;

public final class TimeUtil {
    public static final int UNSET = 0;
    public static final double NANOS_TO_MILLIS = 1 / Math.pow(10, 6);

    /** Returns the number of milliseconds that have elapsed since {@code startTimeNs}. */
    public static double millisSince(long startTimeNs) {
        long now = SystemClock.elapsedRealtimeNanos();
        // startTimeNs must come from elapsedRealtimeNanos. 2,500,000 ns elapsed gives 2.5.
        return (now - startTimeNs) * NANOS_TO_MILLIS;
    }
}
