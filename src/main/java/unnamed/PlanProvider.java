/*
 * Builds a PlanResult from the shared default scheduler, a time source taken from the config
 * provider, and a ClockAdapter. The adapter combines that scheduler with the session holder's own
 * time source. Each get call creates a new adapter and a new result. The providers are cast to
 * concrete holder types, so a provider of another type fails with ClassCastException.
 */
package unnamed;

import java.util.Objects;

/**
 * Provides plan.
 */
public final class PlanProvider implements ObjectProvider
{
    /**
     * Fixed to ClockDefaults.PROVIDER and never read by get.
     */
    public final DependencyProvider clockProvider = ClockDefaults.PROVIDER;

    public final DependencyProvider configProvider;

    public final DependencyProvider sessionProvider;

    public PlanProvider(final DependencyProvider theConfigProvider,
                        final DependencyProvider theSessionProvider)
    {

        this.configProvider = theConfigProvider;
        this.sessionProvider = theSessionProvider;
    }

    @Override
    public PlanResult get()
    {
        final Scheduler scheduler = SchedulerHolder.DEFAULT;
        Checks.checkNotNull(scheduler);
        final TimeSource timeSource = ((TimeSourceHolder)this.configProvider).get();
        final ClockHolder clockHolder = (ClockHolder)this.sessionProvider;
        Objects.requireNonNull(clockHolder);
        // The adapter uses the session's own time source, not timeSource from configProvider.
        final ClockAdapter clockAdapter = new ClockAdapter(scheduler, ((TimeSourceHolder)clockHolder.timeSourceProvider).get());
        return new PlanResult(scheduler, timeSource, clockAdapter);
    }
}
