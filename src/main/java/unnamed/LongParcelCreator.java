/*
 * Rebuilds a zzab from a Parcel of header-prefixed fields, keeping the long from field 1 and
 * skipping the others; newArray supplies typed zzab arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.zzab;

public final class LongParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zzab[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelReader.validateObjectHeader(parcel);
        // Stays 0 when field 1 is absent; a repeated field 1 overwrites it, so the last one wins.
        long j = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            // Field id 1 carries the long value; every other field is skipped
            if (((char) readHeader) != 1) {
                ParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                j = ParcelReader.readLong(parcel, readHeader);
            }
        }
        ParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new zzab(j);
    }
}
