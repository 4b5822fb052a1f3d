/*
 * Rebuilds a zzap from a Parcel by reading up to four int fields, numbered 1 to 4, inside a
 * validated object header. It also creates zzap arrays for the Parcelable machinery.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.zzap;

public final class ParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The end returned by validateObjectHeader bounds the loop, and ensureAtEnd checks the
        // position against it afterwards.
        int end = ParcelReader.validateObjectHeader(parcel);
        int first = 0;
        int second = 0;
        int third = 0;
        int fourth = 0;
        // Fields may arrive in any order; any of the four that is absent stays 0 in the result.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id, so header
            // 0x00040003 gives id 3. Ids outside 1 to 4 are skipped.
            char fieldId = (char) header;
            if (fieldId == 1) {
                first = ParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                second = ParcelReader.readInt(parcel, header);
            } else if (fieldId == 3) {
                third = ParcelReader.readInt(parcel, header);
            } else if (fieldId != 4) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                fourth = ParcelReader.readInt(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzap(first, second, third, fourth);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new zzap[size];
    }
}
