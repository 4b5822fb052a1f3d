package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        String string = null;
        int intValue = 0;
        int header = 0;
        while (parcel.dataPosition() < end) {
            header = parcel.readInt();
            char c = (char) (header & 0xFFFF);
            if (c != '\u0001') {
                if (c != '\u0002') {
                    ParcelReader.skipField(parcel, header);
                    continue;
                }
                intValue = ParcelReader.readInt(parcel, header);
                continue;
            }
            string = ParcelReader.readString(parcel, header);
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new dramerex.oq0(string, intValue);
    }

    @Override
    public final  Object[] newArray(int n) {
        return new dramerex.oq0[n];
    }
}
