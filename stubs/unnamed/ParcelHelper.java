// Stand-in for Play services internal (parcel helpers for binder calls).
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

public final class ParcelHelper {
    /**
     * Writes nothing; Play services writes the interface's binder, or null.
     */
    public static void writeInterface(Parcel parcel, IInterface value) {
    }
}
