// Stand-in for mobile-ads SDK internal (an integer flag and its default).
package unnamed;

public final class IntFlag {
    public final Integer defaultValue;

    public IntFlag(int defaultValue) {
        this.defaultValue = defaultValue;
    }
}
