package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.u2f.api.common.ChannelIdValue;

public final class ChannelIdValueCreator implements Parcelable.Creator {
    public ChannelIdValueCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        String stringValue = null;
        String objectValue = null;
        int type = 0;

        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch((char)header) {
                case '\u0002':
                    type = ParcelReader.readInt(parcel, header);
                    break;
                case '\u0003':
                    stringValue = ParcelReader.readString(parcel, header);
                    break;
                case '\u0004':
                    objectValue = ParcelReader.readString(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
            }
        }

        ParcelReader.ensureAtEnd(parcel, end);
        return new ChannelIdValue(type, stringValue, objectValue);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ChannelIdValue[size];
    }
}
