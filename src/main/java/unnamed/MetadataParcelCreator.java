package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;


public final class MetadataParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String text = null;
        byte[] bytes = null;
        String[] strings = null;
        String[] moreStrings = null;
        long timestamp = 0;
        boolean firstFlag = false;
        int number = 0;
        boolean secondFlag = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case '\u0001':
                    firstFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case '\u0002':
                    text = SafeParcelReader.createString(parcel, header);
                    break;
                case '\u0003':
                    number = SafeParcelReader.readInt(parcel, header);
                    break;
                case '\u0004':
                    bytes = SafeParcelReader.createByteArray(parcel, header);
                    break;
                case '\u0005':
                    strings = SafeParcelReader.createStringArray(parcel, header);
                    break;
                case '\u0006':
                    moreStrings = SafeParcelReader.createStringArray(parcel, header);
                    break;
                case '\u0007':
                    secondFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case '\b':
                    timestamp = SafeParcelReader.readLong(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new MetadataParcel(firstFlag, text, number, bytes, strings, moreStrings, secondFlag, timestamp);
    }

    @Override
    public final Object[] newArray(int i) {
        return new MetadataParcel[i];
    }
}
