// Stand-in for Kotlin's enum switch mapping: the case index of an enum value.
package unnamed;

public final class Enums {
    private Enums() {
    }

    public static int ordinal(Object value) {
        return 0;
    }
}
