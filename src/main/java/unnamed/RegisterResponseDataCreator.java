package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.u2f.api.common.RegisterResponseData;

public final class RegisterResponseDataCreator implements Parcelable.Creator {

    public RegisterResponseDataCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The header gives the end position; fields are read until the parcel reaches it.
        int validateObjectHeader = ParcelReader.validateObjectHeader(parcel);
        String str = null;
        byte[] createByteArray = null;
        String str2 = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int i = parcel.readInt();
            // The low 16 bits are the field id. Ids 2, 3 and 4 fill the byte array and the two
            // strings. Unknown ids are skipped, and absent fields stay null.
            switch ((char) i) {
                case 2:
                    createByteArray = ParcelReader.createByteArray(parcel, i);
                    break;
                case 3:
                    str = ParcelReader.readString(parcel, i);
                    break;
                case 4:
                    str2 = ParcelReader.readString(parcel, i);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, i);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new RegisterResponseData(createByteArray, str, str2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new RegisterResponseData[i];
    }
}
