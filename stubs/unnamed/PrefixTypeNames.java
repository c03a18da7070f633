// Stand-in for Tink internal (the name of an output prefix type).
package unnamed;

public final class PrefixTypeNames {
    public static String nameOf(Object value) {
        return null;
    }
}
