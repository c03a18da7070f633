// Stand-in for dependency-injection runtime internal (scoped providers).
package unnamed;

public final class ScopedProviders {
    private ScopedProviders() {
    }

    /** Wraps the factory so that its instance is made once and then reused. */
    public static InstanceProvider cached(final InstanceProvider factory) {
        return new InstanceProvider() {
            private Object instance;

            @Override
            public synchronized Object get() {
                if (instance == null) {
                    instance = factory.get();
                }
                return instance;
            }
        };
    }
}
