/*
 * Rebuilds UvmEntries from a Parcel. It reads field headers until the object's end position, keeps
 * field 1 as a typed list of UvmEntry and skips every other field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.UvmEntries;
import com.google.android.gms.fido.fido2.api.common.UvmEntry;

import java.util.ArrayList;

public final class UvmEntriesCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelReader.validateObjectHeader(parcel);
        ArrayList arrayList = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            // The cast to char keeps the header's low 16 bits, which are compared with field id 1.
            if (((char) readHeader) != 1) {
                ParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                arrayList = ParcelReader.createTypedList(parcel, readHeader, UvmEntry.CREATOR);
            }
        }
        ParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // When field 1 is absent, UvmEntries is built with a null list.
        return new UvmEntries(arrayList);
    }

    @Override
    public final Object[] newArray(int size) {
        return new UvmEntries[size];
    }
}
