// Stand-in for mobile-ads SDK internal (the loader built from all the ad components).
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class AdComponentLoader {
    public final Object[] parts;

    public AdComponentLoader(ConfigLoader configLoader, Executor executor, ResponseParser parser, AssetLoader assetLoader,
                             VideoLoader videoLoader, TemplateLoader templateLoader, ClickHandler clickHandler,
                             LazyValue nativeRenderer, LazyValue templateRenderer, LazyValue htmlRenderer,
                             LazyValue videoRenderer, LazyValue bannerRenderer, AdSignals signals, TaskScheduler scheduler,
                             VersionInfo versionInfo, Context context, AdMonitor monitor, PerformanceTracker tracker) {
        this.parts = new Object[]{configLoader, executor, parser, assetLoader, videoLoader, templateLoader, clickHandler,
                nativeRenderer, templateRenderer, htmlRenderer, videoRenderer, bannerRenderer, signals, scheduler,
                versionInfo, context, monitor, tracker};
    }
}
