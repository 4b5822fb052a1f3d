/*
 * Rebuilds a Firebase UserProfileChangeRequest from a parcel by reading tagged fields until the
 * object's end position. Field ids 2 and 3 are strings, 4 and 5 are booleans, and any other id is
 * skipped. Fields missing from the parcel stay null or false.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.auth.UserProfileChangeRequest;

public final class UserProfileChangeRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        String str = null;
        String str2 = null;
        boolean z = false;
        boolean z2 = false;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The field id is the low 16 bits of the header int, and the whole header int is
            // passed to each reader.
            switch ((char) readInt) {
                case 2:
                    str = ParcelReader.createString(parcel, readInt);
                    break;
                case 3:
                    str2 = ParcelReader.createString(parcel, readInt);
                    break;
                case 4:
                    z = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case 5:
                    z2 = ParcelReader.readBoolean(parcel, readInt);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // After the loop, the reader is given the end position taken from the object header.
        ParcelReader.ensureAtEnd(parcel, end);
        // The values are passed to the constructor in field-id order: 2, 3, 4 and 5.
        return new UserProfileChangeRequest(str, str2, z, z2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new UserProfileChangeRequest[i];
    }
}
