// Stand-in for a dependency-injection library internal (wraps a provider as a lazy value).
package unnamed;

public final class Lazies {
    public static LazyValue lazy(Provider2 provider) {
        return new ProviderValue(provider);
    }

    /** A lazy value that remembers its provider. */
    static final class ProviderValue extends LazyValue {
        final Provider2 provider;

        ProviderValue(Provider2 provider) {
            this.provider = provider;
        }
    }
}
