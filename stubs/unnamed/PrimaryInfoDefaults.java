// Stand-in for mobile-ads SDK internal (the primary device info used when none was read).
package unnamed;

public final class PrimaryInfoDefaults {
    public static final AdInfo EMPTY = new AdInfo();
}
