// Stand-in for Play services' IObjectWrapper binder interface (an object handed across processes).
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public interface ServiceInterface extends IInterface {
    /** Local side of the interface. */
    abstract class Stub {
        public static ServiceInterface asInterface(IBinder binder) {
            // Always null in this stub, whereas AIDL stubs wrap any non-null binder.
            return null;
        }
    }
}
