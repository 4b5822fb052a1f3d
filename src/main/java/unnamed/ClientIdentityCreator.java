/*
 * Rebuilds a zzp object from a Parcel by reading tagged fields up to the end offset given by the
 * object header, then passing the string, the binder and five booleans to its constructor.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ClientIdentityCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Each field keeps its default, false or null, when its id never appears in the parcel.
        boolean z = false;
        String str = null;
        IBinder binder = null;
        boolean z2 = false;
        boolean z3 = false;
        boolean z4 = false;
        boolean z5 = false;
        int end = ParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int i2 = parcel.readInt();
            // The char cast keeps the low 16 bits of the field header as the field id; for example
            // a header whose low 16 bits are 4 reads the binder.
            switch ((char) i2) {
                case 1:
                    str = ParcelReader.createString(parcel, i2);
                    break;
                case 2:
                    z = ParcelReader.readBoolean(parcel, i2);
                    break;
                case 3:
                    z2 = ParcelReader.readBoolean(parcel, i2);
                    break;
                case 4:
                    binder = ParcelReader.readIBinder(parcel, i2);
                    break;
                case 5:
                    z3 = ParcelReader.readBoolean(parcel, i2);
                    break;
                case 6:
                    z4 = ParcelReader.readBoolean(parcel, i2);
                    break;
                case 8:
                    z5 = ParcelReader.readBoolean(parcel, i2);
                    break;
                // Id 7, id 0 and any id above 8 land here and go to skipUnknownField.
                default:
                    ParcelReader.skipUnknownField(parcel, i2);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // Constructor order differs from id order: the binder from id 4 is passed after the
        // booleans from ids 2 and 3.
        return new com.google.android.gms.common.zzp(str, z, z2, binder, z3, z4, z5);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i2) {
        return new com.google.android.gms.common.zzp[i2];
    }
}
