// Stand-in for a dependency-injection library internal (a provider of one value).
package unnamed;

public interface Provider3 {
    Object get();
}
