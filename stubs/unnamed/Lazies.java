// Stand-in for a dependency-injection library internal (wraps a provider as a lazy value).
package unnamed;

public final class Lazies {
    public static LazyValue lazy(DependencyProvider provider) {
        return new ProviderValue(provider);
    }

    /** A lazy value that remembers its provider. */
    static final class ProviderValue extends LazyValue {
        final DependencyProvider provider;

        ProviderValue(DependencyProvider provider) {
            this.provider = provider;
        }
    }
}
