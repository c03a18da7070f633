// Stand-in for Kotlin runtime internal (the owner of a top-level callable reference).
package unnamed;

public final class PackageFactory implements OpFactory {
    public final Class jClass;

    public PackageFactory(Class jClass) {
        this.jClass = jClass;
    }
}
