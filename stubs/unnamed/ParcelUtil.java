// Stand-in for Play services internal (parcel helpers of the binder proxies).
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public final class ParcelUtil {
    private ParcelUtil() {
    }

    /** Writes a presence flag, then the bundle when there is one. */
    public static void writeParcelable(Parcel parcel, Bundle bundle) {
        if (bundle == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            bundle.writeToParcel(parcel, 0);
        }
    }
}
