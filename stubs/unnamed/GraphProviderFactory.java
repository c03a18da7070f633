// Stand-in for dependency-injection generated code (a factory of another app's module; the
// objects it would build have no counterpart here, so it provides none).
package unnamed;

public final class GraphProviderFactory implements InstanceProvider {
    public final InstanceProvider quoteRepository;

    public GraphProviderFactory(InstanceProvider quoteRepository) {
        this.quoteRepository = quoteRepository;
    }

    @Override
    public Object get() {
        return null;
    }
}
