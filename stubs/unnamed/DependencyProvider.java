// Stand-in for a dependency-injection library internal (a provider handed to factories).
package unnamed;

public interface DependencyProvider extends ObjectProvider {
}
