// Stand-in for mobile-ads SDK internal (the video controller of an ad loader; its ads have no
// video).
package unnamed;

import android.os.IBinder;

public final class AdManagerVideoController implements VideoControllerBinder {
    public final AdLoaderBuilderBase builder;

    public AdManagerVideoController(AdLoaderBuilderBase builder) {
        this.builder = builder;
    }

    @Override
    public IBinder asBinder() {
        return null;
    }
}
