package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzq;

public final class AdSizeParcelCreator implements Parcelable.Creator {
    public AdSizeParcelCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads the object header and returns the position where this object's data ends.
        int end = ParcelReader.validateObjectHeader(parcel);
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
            // The cast to char keeps the low 16 bits of the header as the field id.
            switch ((char) header) {
                case 2: {
                    stringField2 = ParcelReader.readString(parcel, header);
                    continue;
                }
                case 3: {
                    intField3 = ParcelReader.readInt(parcel, header);
                    continue;
                }
                case 4: {
                    intField4 = ParcelReader.readInt(parcel, header);
                    continue;
                }
                case 5: {
                    boolField5 = ParcelReader.readBoolean(parcel, header);
                    continue;
                }
                case 6: {
                    intField6 = ParcelReader.readInt(parcel, header);
                    continue;
                }
                case 7: {
                    intField7 = ParcelReader.readInt(parcel, header);
                    continue;
                }
                case 8: {
                    nestedSizes = ParcelReader.readTypedArray(parcel, header, zzq.CREATOR);
                    continue;
                }
                case 9: {
                    boolField9 = ParcelReader.readBoolean(parcel, header);
                    continue;
                }
                case 10: {
                    boolField10 = ParcelReader.readBoolean(parcel, header);
                    continue;
                }
                case 11: {
                    boolField11 = ParcelReader.readBoolean(parcel, header);
                    continue;
                }
                case 12: {
                    boolField12 = ParcelReader.readBoolean(parcel, header);
                    continue;
                }
                case 13: {
                    boolField13 = ParcelReader.readBoolean(parcel, header);
                    continue;
                }
                case 14: {
                    boolField14 = ParcelReader.readBoolean(parcel, header);
                    continue;
                }
                case 15: {
                    boolField15 = ParcelReader.readBoolean(parcel, header);
                    continue;
                }
                case 16: {
                    boolField16 = ParcelReader.readBoolean(parcel, header);
                    continue;
                }
                // Unknown ids are skipped, so data with extra fields still parses. Fields never
                // seen keep the defaults null, 0 or false.
                default: {
                    ParcelReader.skip(parcel, header);
                }
            }
        }
        // Fails if reading did not stop exactly at the recorded end position.
        ParcelReader.ensureAtEnd(parcel, end);
        // Arguments are passed in field-id order, 2 through 16.
        return new zzq(stringField2, intField3, intField4, boolField5, intField6, intField7, nestedSizes, boolField9, boolField10, boolField11, boolField12, boolField13, boolField14, boolField15, boolField16);
    }

    @Override
    public final Object[] newArray(int size) {
        // Creates an empty array of the requested size for Parcelable array reads.
        return new zzq[size];
    }
}
