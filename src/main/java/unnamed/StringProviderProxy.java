/*
 * A Binder proxy tied to the IStringProvider interface descriptor. It adds nothing but the
 * constructor, and all call handling is inherited from RemoteProxy.
 */
package unnamed;

import android.os.IBinder;

public final class StringProviderProxy extends RemoteProxy implements StringProviderInterface {
    public StringProviderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.api.internal.IStringProvider");
    }
}
