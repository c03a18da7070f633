// Stand-in for a dependency-injection library internal (a provider of one value).
package unnamed;

public interface ObjectProvider {
    Object get();
}
