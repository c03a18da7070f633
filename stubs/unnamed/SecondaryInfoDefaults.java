// Stand-in for mobile-ads SDK internal (the secondary device info used when none was read).
package unnamed;

public final class SecondaryInfoDefaults {
    public static final AdInfo EMPTY = new AdInfo();
}
