package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzbjo;

public final class MetadataParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        String str = null;
        byte[] bytes = null;
        String[] strings = null;
        String[] strings2 = null;
        long timestamp = 0;
        boolean firstFlag = false;
        int number = 0;
        boolean secondFlag = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case '\u0001':
                    firstFlag = ParcelReader.readBoolean(parcel, header);
                    break;
                case '\u0002':
                    str = ParcelReader.createString(parcel, header);
                    break;
                case '\u0003':
                    number = ParcelReader.readInt(parcel, header);
                    break;
                case '\u0004':
                    bytes = ParcelReader.createByteArray(parcel, header);
                    break;
                case '\u0005':
                    strings = ParcelReader.createStringArray(parcel, header);
                    break;
                case '\u0006':
                    strings2 = ParcelReader.createStringArray(parcel, header);
                    break;
                case '\u0007':
                    secondFlag = ParcelReader.readBoolean(parcel, header);
                    break;
                case '\b':
                    timestamp = ParcelReader.readLong(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzbjo(firstFlag, str, number, bytes, strings, strings2, secondFlag, timestamp);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzbjo[i];
    }
}
