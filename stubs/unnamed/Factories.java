// Stand-in for Kotlin runtime internal (makes owners for callable references).
package unnamed;

public final class Factories {
    public static Object current = new Object();

    public static OpFactory forClass(Class jClass) {
        return new PackageFactory(jClass);
    }
}
