/*
 * Static wrappers that read and store an IBinder value in an Android Bundle under a string key.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;

public final class BundleBinderUtils {
    public static IBinder getBinder(Bundle bundle, String key) {
        return bundle.getBinder(key);
    }

    public static void putBinder(Bundle bundle, String key, IBinder value) {
        bundle.putBinder(key, value);
    }
}
