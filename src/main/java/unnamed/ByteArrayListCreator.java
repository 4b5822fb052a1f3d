package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.zzai;

public final class ByteArrayListCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        byte[][] byteArrays = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                default: {
                    ParcelReader.skipField(parcel, header);
                    break;
                }
                case '\u0001': {
                    byteArrays = ParcelReader.createByteArrayArray(parcel, header);
                }
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzai(byteArrays);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzai[size];
    }
}
