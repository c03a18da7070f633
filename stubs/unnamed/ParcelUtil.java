// Stand-in for Play services internal (parcel helpers of the binder proxies).
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public final class ParcelUtil {
    private ParcelUtil() {
    }

    /**
     * Writes nothing; Play services writes a presence flag, then the bundle.
     */
    public static void writeParcelable(Parcel parcel, Bundle bundle) {
    }
}
