// Stand-in for Kotlin runtime internal (a callable reference).
package unnamed;

public interface Operation {
    String getTag();
}
