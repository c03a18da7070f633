// Stand-in for dependency-injection runtime internal (scoped providers).
package unnamed;

public final class ScopedProviders {
    private ScopedProviders() {
    }

    public static InstanceProvider cached(final InstanceProvider factory) {
        return null;
    }
}
