/*
 * Assembles a new AdComponentLoader from dependency providers each time get is called. Most
 * dependencies are resolved right away, some through a provider's get and others by casting the
 * provider to a concrete factory type and calling its get or create. The five renderer providers
 * are wrapped with Lazies.lazy instead of being fetched with get here. The resolved values go into
 * the loader's constructor in a fixed order that must match its parameters.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class LsProviderFactory implements ObjectProvider {
    public final DependencyProvider storageProvider;
    public final DependencyProvider trackerProvider;
    public final DependencyProvider monitorProvider;
    public final DependencyProvider contextProvider;
    public final DependencyProvider versionInfoProvider;
    public final DependencyProvider signalsProvider;
    public final DependencyProvider schedulerProvider;
    public final DependencyProvider nativeRendererProvider;
    public final DependencyProvider htmlRendererProvider;
    public final DependencyProvider videoRendererProvider;
    public final DependencyProvider bannerRendererProvider;
    public final DependencyProvider clickHandlerProvider;
    public final DependencyProvider templateRendererProvider;
    public final DependencyProvider templateLoaderProvider;
    public final DependencyProvider executorProvider;
    public final DependencyProvider configLoaderProvider;
    public final DependencyProvider parserProvider;
    public final DependencyProvider assetLoaderProvider;
    public final DependencyProvider videoLoaderProvider;

    /**
     * Every parameter has the same type and the order differs from the field declarations. A
     * swapped argument still compiles but makes get fail at a cast or build the loader with the
     * wrong dependency.
     */
    public LsProviderFactory(DependencyProvider configLoaderProvider, DependencyProvider executorProvider, DependencyProvider parserProvider, DependencyProvider assetLoaderProvider, DependencyProvider videoLoaderProvider, DependencyProvider templateLoaderProvider, DependencyProvider clickHandlerProvider, DependencyProvider nativeRendererProvider, DependencyProvider templateRendererProvider, DependencyProvider htmlRendererProvider, DependencyProvider videoRendererProvider, DependencyProvider bannerRendererProvider, DependencyProvider signalsProvider, DependencyProvider schedulerProvider, DependencyProvider versionInfoProvider, DependencyProvider contextProvider, DependencyProvider monitorProvider, DependencyProvider trackerProvider, DependencyProvider storageProvider) {
        this.configLoaderProvider = configLoaderProvider;
        this.executorProvider = executorProvider;
        this.parserProvider = parserProvider;
        this.assetLoaderProvider = assetLoaderProvider;
        this.videoLoaderProvider = videoLoaderProvider;
        this.templateLoaderProvider = templateLoaderProvider;
        this.clickHandlerProvider = clickHandlerProvider;
        this.nativeRendererProvider = nativeRendererProvider;
        this.templateRendererProvider = templateRendererProvider;
        this.htmlRendererProvider = htmlRendererProvider;
        this.videoRendererProvider = videoRendererProvider;
        this.bannerRendererProvider = bannerRendererProvider;
        this.signalsProvider = signalsProvider;
        this.schedulerProvider = schedulerProvider;
        this.versionInfoProvider = versionInfoProvider;
        this.contextProvider = contextProvider;
        this.monitorProvider = monitorProvider;
        this.trackerProvider = trackerProvider;
        this.storageProvider = storageProvider;
    }

    @Override
    public final Object get() {
        // Providers cast here must really be these concrete factory classes; any other
        // DependencyProvider throws ClassCastException on the first get.
        ConfigLoader configLoader = ((ConfigLoaderFactory) this.configLoaderProvider).get();
        Executor executor = (Executor) this.executorProvider.get();
        ResponseParser parser = ((ParserFactory) this.parserProvider).create();
        AssetLoader assetLoader = (AssetLoader) this.assetLoaderProvider.get();
        VideoLoader videoLoader = ((VideoLoaderFactory) this.videoLoaderProvider).get();
        TemplateLoader templateLoader = (TemplateLoader) this.templateLoaderProvider.get();
        ClickHandler clickHandler = ((ClickHandlerFactory) this.clickHandlerProvider).create();
        // The renderers are passed on as LazyValue wrappers, so this method does not call these
        // providers' get.
        LazyValue nativeRenderer = Lazies.lazy(this.nativeRendererProvider);
        LazyValue templateRenderer = Lazies.lazy(this.templateRendererProvider);
        LazyValue htmlRenderer = Lazies.lazy(this.htmlRendererProvider);
        LazyValue videoRenderer = Lazies.lazy(this.videoRendererProvider);
        LazyValue bannerRenderer = Lazies.lazy(this.bannerRendererProvider);
        // The remaining dependencies are resolved in the same way as the first group, each cast
        // matching the provider's expected factory or value type.
        AdSignals signals = ((SignalsFactory) this.signalsProvider).get();
        TaskScheduler scheduler = (TaskScheduler) this.schedulerProvider.get();
        VersionInfo versionInfo = ((VersionInfoFactory) this.versionInfoProvider).create();
        Context context = ((ContextSource) this.contextProvider).create();
        AdMonitor monitor = (AdMonitor) this.monitorProvider.get();
        PerformanceTracker tracker = (PerformanceTracker) this.trackerProvider.get();
        AdStorage storage = (AdStorage) this.storageProvider.get();
        // A fresh loader is built on each call; the factory keeps no resolved values between
        // calls.
        return new AdComponentLoader(configLoader, executor, parser, assetLoader, videoLoader, templateLoader, clickHandler, nativeRenderer, templateRenderer, htmlRenderer, videoRenderer, bannerRenderer, signals, scheduler, versionInfo, context, monitor, tracker);
    }
}
