/*
 * Rebuilds LaunchOptions from a Parcel by reading tagged fields until the object's end position,
 * then passes them to the LaunchOptions constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.CredentialsData;
import com.google.android.gms.cast.LaunchOptions;

public final class LaunchOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        String str = null;
        CredentialsData credentialsData = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        // Fields may arrive in any order; absent ones keep their defaults of false or null.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the header's low 16 bits as the field id. Ids 2 and 4 are the
            // two booleans, 3 is the string and 5 is the CredentialsData; other ids are skipped.
            switch ((char) header) {
                case 2:
                    firstFlag = ParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    str = ParcelReader.createString(parcel, header);
                    break;
                case 4:
                    secondFlag = ParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    credentialsData = (CredentialsData) ParcelReader.createParcelable(parcel, header, CredentialsData.CREATOR);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at end.
        ParcelReader.ensureAtEnd(parcel, end);
        return new LaunchOptions(firstFlag, str, secondFlag, credentialsData);
    }

    @Override
    public final Object[] newArray(int i) {
        return new LaunchOptions[i];
    }
}
