/*
 * Builds the application's providers from one module, each from the ones it depends on, so the
 * construction order follows that dependency chain: storage, then data store, then the quote
 * repository, then the exposed provider.
 */
package unnamed;

public final class DependencyGraph {
    public final ModuleHolder module;
    public final InstanceProvider provider;
    public DependencyGraph(AppModule appModule) {

        module = new ModuleHolder(appModule);

        InstanceProvider storageProvider = ScopedProviders.cached(new StorageFactory(module, 16));
        InstanceProvider dataStoreProvider = ScopedProviders.cached(new DataStoreFactory(module, storageProvider, 8));
        InstanceProvider notificationPermissionProvider = ScopedProviders.cached(new NotificationPermissionFactory(module));
        InstanceProvider quoteRepositoryProvider = ScopedProviders.cached(new QuoteRepositoryFactory(dataStoreProvider, notificationPermissionProvider, module));
        provider = ScopedProviders.cached(new GraphProviderFactory(quoteRepositoryProvider));
    }


}
