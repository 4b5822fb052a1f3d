/*
 * Rebuilds a zzlw from a Parcel by reading tagged fields up to the object's end offset: fields 1
 * and 2 each supply an int, and any other field is skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.zzlw;

public final class ConfigParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        // A field absent from the parcel leaves its value at 0.
        int i = 0;
        int i2 = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The cast keeps the header's low 16 bits, which hold the field id.
            char c = (char) header;
            if (c == 1) {
                i2 = ParcelReader.readInt(parcel, header);
            } else if (c != 2) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                i = ParcelReader.readInt(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzlw(i2, i);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzlw[i];
    }
}
