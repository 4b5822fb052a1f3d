/*
 * Rebuilds a Cast framework zzm from a Parcel in header-plus-fields layout. The header gives the
 * end position, then each field header is read and matched on its id. The object is built from
 * field 2's int, or from 0 when that field is absent.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        int i = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Only field 2 is read; all others are skipped.
            if ((readInt & 65535) != 2) {
                ParcelReader.skipField(parcel, readInt);
            } else {
                // If field 2 occurs more than once, the last value wins.
                i = ParcelReader.readInt(parcel, readInt);
            }
        }
        // Checks that reading stopped exactly at the end given by the header.
        ParcelReader.ensureAtEnd(parcel, end);
        return new com.google.android.gms.cast.framework.zzm(i);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of the requested length with every slot null.
        return new com.google.android.gms.cast.framework.zzm[i];
    }
}
