package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class LsProviderFactory implements Provider3 {
    public final Provider2 storageProvider;
    public final Provider2 trackerProvider;
    public final Provider2 monitorProvider;
    public final Provider2 contextProvider;
    public final Provider2 versionInfoProvider;
    public final Provider2 signalsProvider;
    public final Provider2 schedulerProvider;
    public final Provider2 nativeRendererProvider;
    public final Provider2 htmlRendererProvider;
    public final Provider2 videoRendererProvider;
    public final Provider2 bannerRendererProvider;
    public final Provider2 clickHandlerProvider;
    public final Provider2 templateRendererProvider;
    public final Provider2 templateLoaderProvider;
    public final Provider2 executorProvider;
    public final Provider2 configLoaderProvider;
    public final Provider2 parserProvider;
    public final Provider2 assetLoaderProvider;
    public final Provider2 videoLoaderProvider;

    /**
     * The parameter order differs from the field order, so callers must pass arguments in this
     * constructor order.
     */
    public LsProviderFactory(Provider2 configLoaderProvider, Provider2 executorProvider, Provider2 parserProvider, Provider2 assetLoaderProvider, Provider2 videoLoaderProvider, Provider2 templateLoaderProvider, Provider2 clickHandlerProvider, Provider2 nativeRendererProvider, Provider2 templateRendererProvider, Provider2 htmlRendererProvider, Provider2 videoRendererProvider, Provider2 bannerRendererProvider, Provider2 signalsProvider, Provider2 schedulerProvider, Provider2 versionInfoProvider, Provider2 contextProvider, Provider2 monitorProvider, Provider2 trackerProvider, Provider2 storageProvider) {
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
        // Every get() builds a new AdComponentLoader from fresh lookups. These casts require the
        // providers to be the matching factory types.
        ConfigLoader configLoader = ((ConfigLoaderFactory) this.configLoaderProvider).get();
        Executor executor = (Executor) this.executorProvider.get();
        ResponseParser parser = ((ParserFactory) this.parserProvider).create();
        AssetLoader assetLoader = (AssetLoader) this.assetLoaderProvider.get();
        VideoLoader videoLoader = ((VideoLoaderFactory) this.videoLoaderProvider).get();
        TemplateLoader templateLoader = (TemplateLoader) this.templateLoaderProvider.get();
        ClickHandler clickHandler = ((ClickHandlerFactory) this.clickHandlerProvider).create();
        // The five renderers are wrapped as LazyValue instead of being fetched here.
        LazyValue nativeRenderer = Lazies.lazy(this.nativeRendererProvider);
        LazyValue templateRenderer = Lazies.lazy(this.templateRendererProvider);
        LazyValue htmlRenderer = Lazies.lazy(this.htmlRendererProvider);
        LazyValue videoRenderer = Lazies.lazy(this.videoRendererProvider);
        LazyValue bannerRenderer = Lazies.lazy(this.bannerRendererProvider);
        AdSignals signals = ((SignalsFactory) this.signalsProvider).get();
        TaskScheduler scheduler = (TaskScheduler) this.schedulerProvider.get();
        VersionInfo versionInfo = ((VersionInfoFactory) this.versionInfoProvider).create();
        Context context = ((ContextSource) this.contextProvider).create();
        AdMonitor monitor = (AdMonitor) this.monitorProvider.get();
        PerformanceTracker tracker = (PerformanceTracker) this.trackerProvider.get();
        AdStorage storage = (AdStorage) this.storageProvider.get();
        // The arguments follow AdComponentLoader's parameter order, which differs from the order
        // of the lookups above.
        return new AdComponentLoader(configLoader, executor, parser, assetLoader, videoLoader, templateLoader, clickHandler, nativeRenderer, templateRenderer, htmlRenderer, videoRenderer, bannerRenderer, signals, scheduler, versionInfo, context, monitor, tracker);
    }
}
