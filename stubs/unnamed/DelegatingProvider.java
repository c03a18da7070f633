// Stand-in for a dependency-injection library internal (a provider set later to a delegate).
package unnamed;

public class DelegatingProvider implements Provider2 {
    public Provider2 delegate;

    @Override
    public Object get() {
        return null;
    }
}
