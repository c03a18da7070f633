// Stand-in for Kotlin runtime internal (the owner of a callable reference).
package unnamed;

public interface OpFactory {
}
