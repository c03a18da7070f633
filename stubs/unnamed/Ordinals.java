// Stand-in for the switch-map helper that Universal Image Loader's callers compile to (UIL is
// served, but the first-commit code names it R8-merged into its own package).
package unnamed;

/** Position of an enum constant, for switches. */
public final class Ordinals {
    private Ordinals() {
    }

    public static int ordinalOf(Enum<?> value) {
        return value == null ? -1 : value.ordinal();
    }
}
