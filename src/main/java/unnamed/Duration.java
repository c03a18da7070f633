/*
 * Decodes packed long durations into a requested time unit, and defines a value type whose
 * instances all compare and hash alike and print as "0s".
 */
package unnamed;

import java.util.Objects;

public final class Duration implements Comparable {
    public static final int x;
    static {
        x = 0;
        // read only for its class initialization side effect
        int mode = DurationConfig.MODE;
        INFINITE = Long.MAX_VALUE;
        NEG_INFINITE = -9223372036854775805L;
    }

    public static final long INFINITE;
    public static final long NEG_INFINITE;
    public static final long toLong(long value, TimeScale unit) {
        // The two sentinels map to the extreme longs instead of being unpacked.
        if (value == INFINITE) {
            return Long.MAX_VALUE;
        } else if (value == NEG_INFINITE) {
            return Long.MIN_VALUE;
        } else {
            // Example: 7 holds amount 3 with low bit 1, so it is 3 ms; converted to nanoseconds
            // that gives 3000000.
            long amount = value >> 1;
            // the lowest bit selects the unit of the stored value
            boolean nano = ((int) value & 1) == 0;
            TimeScale sourceUnit = nano ? TimeScale.NANOSECONDS : TimeScale.MILLISECONDS;
            return unit.timeUnit.convert(amount, sourceUnit.timeUnit);
        }
    }

    @Override
    public final int compareTo(Object other) {
        Objects.requireNonNull((Duration) other);
        // The expression evaluates to 0, so compareTo returns 0 for any non-null Duration.
        int r1 = (int) 0L & 1;
        return (r1 == 0 ? 0 : r1 - r1);
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof Duration);
    }

    @Override
    public final int hashCode() {
        return (int) 0L;
    }

    @Override
    public final String toString() {
        return "0s";
    }
}
