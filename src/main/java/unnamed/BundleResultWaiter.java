/*
 * Lets one thread block, with a timeout, until another delivers a Bundle through onBundleReceived,
 * then pulls a typed value stored under key "r". The result AtomicReference is also the monitor,
 * and ready is only touched while holding it.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

public final class BundleResultWaiter extends BundleReceiverStub {
    public final AtomicReference result = new AtomicReference();
    public boolean ready;

    /**
     * Returns null when the bundle or its "r" value is missing. A value of another type is logged
     * and the ClassCastException rethrown.
     */
    public static final Object castBundleValue(Bundle bundle, Class cls) {
        Object object;
        if (bundle != null && (object = bundle.get("r")) != null) {
            try {
                return cls.cast(object);
            } catch (ClassCastException e) {
                Log.w("AM", String.format("Unexpected object type. Expected, Received: %s, %s", cls.getCanonicalName(), object.getClass().getCanonicalName()), e);
                throw e;
            }
        }
        return null;
    }

    @Override
    public final void onBundleReceived(Bundle bundle) {
        synchronized (this.result) {
            try {
                this.result.set(bundle);
                this.ready = true;
            } finally {
                // notify sits in finally so a waiting thread is woken even if storing fails.
                this.result.notify();
            }
        }
    }

    public final Bundle awaitBundle(long timeoutMillis) {
        synchronized (this.result) {
            // If the bundle already arrived, it is returned at once without waiting.
            if (!this.ready) {
                try {
                    // When the timeout passes with no delivery, get returns null. Per Object.wait,
                    // a timeout of 0 waits without limit.
                    this.result.wait(timeoutMillis);
                } catch (InterruptedException unused) {
                    // An interrupt while waiting yields null.
                    return null;
                }
            }
            return (Bundle) this.result.get();
        }
    }

    public final String awaitString(long timeoutMillis) {
        // Null on timeout, interrupt or a missing "r" value.
        return (String) castBundleValue(awaitBundle(timeoutMillis), String.class);
    }
}
