/*
 * Dependency provider whose variant picks what get builds from the three supplied providers.
 * Variant 0 and the default case use the shared default scheduler and build bindings. Variants 1
 * and 2 take a context, a config and an executor from the providers in that order. The providers
 * are read on every get call, so each call builds a new object.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ServiceProviderFactory
    implements ObjectProvider
{
    public final DependencyProvider contextProvider;

    public final DependencyProvider executorProvider;

    public final DependencyProvider dataProvider;

    /**
     * Fixed at construction; any value other than 0, 1 or 2 takes the default case.
     */
    public final int variant;

    public ServiceProviderFactory(final DependencyProvider contextProvider, final DependencyProvider executorProvider,
                                  final DependencyProvider dataProvider, final int innerVariant)
    {

        this.variant = innerVariant;
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.dataProvider = dataProvider;
    }

    @Override
    public Object get()
    {
        final Object result;
        switch (this.variant)
        {
            case 0:
                final ServiceConfig serviceConfig = (ServiceConfig)this.contextProvider.get();
                Checks.checkNotNull(SchedulerHolder.DEFAULT);
                final AlternateConfig alternateConfig = (AlternateConfig)this.dataProvider.get();
                // Both configs are read, and the flag picks which one the binding gets: the
                // alternate config from dataProvider or the service config from contextProvider;
                // executorProvider is not used.
                result = ((Boolean)FlagStore.INSTANCE.source.get(ConfigFlags.ALTERNATE_BINDING_ENABLED)).booleanValue() ? new ServiceBinding(alternateConfig,
                                                                                             SchedulerHolder.DEFAULT) : new ServiceBinding(
                    serviceConfig, SchedulerHolder.DEFAULT);
                return result;
            case 1:
                final Context context = (Context)this.contextProvider.get();
                // In variants 1 and 2, executorProvider supplies the config and dataProvider the
                // Executor.
                final ContextConfig contextConfig = (ContextConfig)this.executorProvider.get();
                final Executor service = (Executor)this.dataProvider.get();
                result = new ContextService(context, contextConfig, service);
                return result;
            case 2:
                final Context context2 = (Context)this.contextProvider.get();
                final ExecutorConfig executorConfig = (ExecutorConfig)this.executorProvider.get();
                final Executor service2 = (Executor)this.dataProvider.get();
                result = new ExecutorService(context2, executorConfig, service2);
                return result;
            default:
                // The default case calls typed accessors, so contextProvider must be a
                // ContextSource and dataProvider a DataSourceHolder; executorProvider is not used.
                final Context context3 = ((ContextSource)this.contextProvider).provideContext();
                Checks.checkNotNull(SchedulerHolder.DEFAULT);
                final DataSource dataSource = ((DataSourceHolder)this.dataProvider).provideDataSource();
                result = new DataBinding(context3, SchedulerHolder.DEFAULT, dataSource);
                return result;
        }
    }
}
