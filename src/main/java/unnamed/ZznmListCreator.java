/*
 * Rebuilds a zznm from a parcel that holds one typed list in field 1. Other fields are skipped. If
 * field 1 is absent, zznm receives null instead of an empty list.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.measurement.internal.zznm;

import java.util.ArrayList;

public final class ZznmListCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        ArrayList list = null;
        int validateObjectHeader = ParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < validateObjectHeader) {
            int i = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header, and those bits select the
            // field.
            if (((char) i) == 1) {
                list = ParcelReader.readTypedList(parcel, i);
            } else {
                ParcelReader.skipUnknownField(parcel, i);
            }
        }
        // This runs after the loop and checks that reading stopped exactly where the header says
        // the object ends.
        ParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new zznm(list);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zznm[i];
    }
}
