/*
 * Rebuilds a zzaf from a parcel laid out as tagged fields: fields 1 and 3 are read as longs, field
 * 2 as an int, and any other field is skipped. The three values go to the zzaf constructor in that
 * order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.measurement.internal.zzaf;

public final class LongIntLongParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int objectHeader = ParcelReader.validateObjectHeader(parcel);
        long j = 0;
        long fieldInfo = 0;
        int i = 0;
        // Fields may come in any order, and a field that never appears keeps its zero default.
        while (parcel.dataPosition() < objectHeader) {
            int fieldInfo2 = parcel.readInt();
            // Only the low 16 bits of the header int pick the field, but each reader is given the
            // whole int.
            char c = (char) fieldInfo2;
            if (c != 1) {
                if (c != 2) {
                    if (c != 3) {
                        ParcelReader.skipField(parcel, fieldInfo2);
                    } else {
                        fieldInfo = ParcelReader.readLong(parcel, fieldInfo2);
                    }
                } else {
                    i = ParcelReader.readInt(parcel, fieldInfo2);
                }
            } else {
                j = ParcelReader.readLong(parcel, fieldInfo2);
            }
        }
        ParcelReader.ensureAtEnd(parcel, objectHeader);
        return new zzaf(j, i, fieldInfo);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new zzaf[size];
    }
}
