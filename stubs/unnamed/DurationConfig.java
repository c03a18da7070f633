// Stand-in for kotlin.time internal (the duration settings Duration initializes first).
package unnamed;

public final class DurationConfig {
    public static final int MODE = 0;
}
