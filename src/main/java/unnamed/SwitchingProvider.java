/*
 * Builds a new ServiceBinding on each get, always with the shared SchedulerHolder scheduler.
 * caseId 0 binds the provider's ServiceSource directly; any other caseId unwraps a
 * DelegatingProvider's ServiceClient and adapts it first.
 */
package unnamed;

public final class SwitchingProvider implements ObjectProvider {
    public final DependencyProvider provider;

    public final Object input;
    public final int caseId;

    public SwitchingProvider(Object input, DependencyProvider provider, int caseId) {
        this.caseId = caseId;
        this.input = input;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (caseId) {
            case 0: {
                ServiceSource source = (ServiceSource) this.provider.get();
                return new ServiceBinding(source, SchedulerHolder.scheduler);
            }
            default: {
                // For any caseId other than 0, provider must be a DelegatingProvider, or this cast
                // throws ClassCastException.
                ServiceClient client = (ServiceClient) ((DelegatingProvider) this.provider).delegate.get();
                ServiceClientAdapter adapter = new ServiceClientAdapter(client);
                return new ServiceBinding(adapter, SchedulerHolder.scheduler);
            }
        }
    }
}
