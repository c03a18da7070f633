// Stand-in for Tink internal (the ordinal of an enum value; -1 for anything else).
package unnamed;

public final class EnumOrdinals {
    public static int ordinalOf(Object value) {
        return 0;
    }
}
