/*
 * Rebuilds an UnregisterRequest from a parcel in the SafeParcelable layout. The object header
 * gives the end position, and each field header read in the loop is dispatched on its low 16 bits,
 * which hold the field id. Ids 1 to 4 are read as strings into the four constructor arguments,
 * unknown ids are skipped, and a field that never appears stays null.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cloudmessaging.UnregisterRequest;

public final class UnregisterRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String first = null;
        String second = null;
        String third = null;
        String fourth = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    first = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    second = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    third = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    fourth = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // ensureAtEnd throws unless reading stopped exactly at the end position given by the
        // header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new UnregisterRequest(first, second, third, fourth);
    }

    @Override
    public final Object[] newArray(int i) {
        return new UnregisterRequest[i];
    }
}
