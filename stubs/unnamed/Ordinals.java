// Stand-in for the switch-map helper that Universal Image Loader's callers compile to, named in the
// app's own package.
package unnamed;

/** Position of an enum constant, for switches. */
public final class Ordinals {
    private Ordinals() {
    }

    public static int ordinalOf(Enum<?> value) {
        return value == null ? -1 : value.ordinal();
    }
}
