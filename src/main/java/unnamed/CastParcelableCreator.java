/*
 * Rebuilds a zzfp from a Parcel by reading its fields in any order between the header and the
 * recorded end position.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.cast.zzfp;

/**
 * Creates zzfp objects from Parcels.
 */
public final class CastParcelableCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        int i = 0;
        boolean booleanValue = false;
        int header;
        while (parcel.dataPosition() < end) {
            header = parcel.readInt();
            // The low 16 bits of each field header give the field id: 2 is the boolean and 3 the
            // int, and absent fields keep false and 0.
            switch ((char) header) {
                default:
                    // Unknown ids are skipped, so extra fields don't stop the read.
                    ParcelReader.skipUnknownField(parcel, header);
                    continue;
                case 2:
                    booleanValue = ParcelReader.readBoolean(parcel, header);
                    continue;
                case 3:
                    i = ParcelReader.readInt(parcel, header);
                    continue;
            }// switch

        }// while

        ParcelReader.ensureAtEnd(parcel, end);
        return new zzfp(booleanValue, i);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzfp[size];
    }
}
