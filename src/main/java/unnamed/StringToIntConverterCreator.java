package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.converter.StringToIntConverter;

public final class StringToIntConverterCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new com.google.android.gms.common.server.converter.zaa[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        int i = 0;
        StringToIntConverter stringToIntConverter = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c == '\u0001') {
                i = ParcelReader.readInt(parcel, readInt);
            } else if (c != '\u0002') {
                ParcelReader.skipUnknownField(parcel, readInt);
            } else {
                stringToIntConverter = (StringToIntConverter) ParcelReader.createParcelable(parcel, readInt, StringToIntConverter.CREATOR);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new com.google.android.gms.common.server.converter.zaa(i, stringToIntConverter);
    }
}
