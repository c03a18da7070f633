// Stand-in for Play services measurement internal (the local side of IBundleReceiver: a bundle
// sent to it is handed to onBundleReceived).
package unnamed;

import android.os.Bundle;

public abstract class BundleReceiverStub implements BundleReceiver {
    public abstract void onBundleReceived(Bundle bundle);

    /**
     * Drops the bundle, so onBundleReceived is never called, unlike the binder stub, which passes
     * it on.
     */
    @Override
    public final void sendBundle(Bundle bundle) {
    }
}
