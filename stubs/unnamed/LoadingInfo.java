// Stand-in for Universal Image Loader's ImageLoadingInfo (the app's code reads its internals).
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

/** Everything one load needs: what, where to, at which size, and whom to tell. */
public final class LoadingInfo {
    public final String uri;
    public final ImageViewAware imageAware;
    public final TargetSize targetSize;
    public final String memoryCacheKey;
    public final DisplayOptions options;
    /**
     * Unlike Universal Image Loader's ImageLoadingInfo, no progress listener is held here.
     */
    public final DefaultFunctionHandler listener;
    public final ReentrantLock loadFromUriLock;

    public LoadingInfo(String uri, ImageViewAware imageAware, TargetSize targetSize, String memoryCacheKey,
                       DisplayOptions options, DefaultFunctionHandler listener, ReentrantLock loadFromUriLock) {
        this.uri = uri;
        this.imageAware = imageAware;
        this.targetSize = targetSize;
        this.memoryCacheKey = memoryCacheKey;
        this.options = options;
        this.listener = listener;
        this.loadFromUriLock = loadFromUriLock;
    }
}
