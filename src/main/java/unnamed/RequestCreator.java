/*
 * Rebuilds a zzac from a Parcel in a field-tagged layout: the header gives the end offset, and
 * fields are then read by id until that offset.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.zzac;

public final class RequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        com.google.android.gms.internal.location.zzd locationData = null;
        boolean flag = false;
        // Field 1 is a boolean and field 2 a nested zzd read through its CREATOR. Unknown ids are
        // skipped, and absent fields keep false and null.
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of the field header hold the field id
            switch ((char) readInt) {
                case 1:
                    flag = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case 2:
                    locationData = (com.google.android.gms.internal.location.zzd) ParcelReader.createParcelable(parcel, readInt,
                            com.google.android.gms.internal.location.zzd.CREATOR);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzac(flag, locationData);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an empty typed array of length i, as Parcelable.Creator requires.
        return new zzac[i];
    }
}
