// Stand-in for a dependency-injection library internal (a provider set later to a delegate).
package unnamed;

public class DelegatingProvider implements DependencyProvider {
    public DependencyProvider delegate;

    @Override
    public Object get() {
        return null;
    }
}
