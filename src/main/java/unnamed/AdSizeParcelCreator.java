/*
 * Rebuilds a zzq from a safe-parcel. It reads the object header to find the end offset, walks
 * field records until that offset, and stores each known field id into a local. It then checks
 * that the position landed exactly on the end and passes the locals to the zzq constructor in
 * field-id order 2 through 16. newArray supplies typed zzq arrays for Parcelable array handling.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AdSizeParcelCreator implements Parcelable.Creator {
    public AdSizeParcelCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields missing from the parcel keep these defaults: null, 0 or false.
        String stringField2 = null;
        int intField4 = 0;
        int intField6 = 0;
        int intField3 = 0;
        int intField7 = 0;
        boolean boolField10 = false;
        boolean boolField11 = false;
        boolean boolField12 = false;
        boolean boolField13 = false;
        boolean boolField14 = false;
        boolean boolField15 = false;
        zzq[] nestedSizes = null;
        boolean boolField5 = false;
        boolean boolField16 = false;
        boolean boolField9 = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header, which hold the field id, while
            // the full header still goes to each reader; for example field 3 goes to readInt and
            // field 8 to an array built with zzq.CREATOR.
            switch ((char) header) {
                case 2: {
                    stringField2 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 3: {
                    intField3 = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 4: {
                    intField4 = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 5: {
                    boolField5 = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                }
                case 6: {
                    intField6 = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 7: {
                    intField7 = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 8: {
                    nestedSizes = SafeParcelReader.createTypedArray(parcel, header, zzq.CREATOR);
                    continue;
                }
                case 9: {
                    boolField9 = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                }
                case 10: {
                    boolField10 = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                }
                case 11: {
                    boolField11 = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                }
                case 12: {
                    boolField12 = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                }
                case 13: {
                    boolField13 = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                }
                case 14: {
                    boolField14 = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                }
                case 15: {
                    boolField15 = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                }
                case 16: {
                    boolField16 = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                }
                // Ids outside 2 to 16, including 1, are skipped, so unknown fields from the writer
                // do not stop parsing.
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
        }
        // Checks that reading ended exactly at the end offset before the object is built.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments are positional, so a reordered constructor would silently mix fields of the
        // same type.
        return new zzq(stringField2, intField3, intField4, boolField5, intField6, intField7, nestedSizes, boolField9, boolField10, boolField11, boolField12, boolField13, boolField14, boolField15, boolField16);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzq[size];
    }
}
