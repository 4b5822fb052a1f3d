/*
 * Rebuilds a Scope from a parcel written as tagged fields. It reads the header to find the end
 * position, then dispatches each field by its id until that position is reached.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

public final class ScopeCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        String str = null;
        int i = 0;
        int end = ParcelReader.readHeader(parcel);
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The field id is the low 16 bits of the field header. Id 1 is the int and id 2 the
            // string; other ids are skipped, and absent fields keep 0 and null.
            char c = (char) readInt;
            if (c == 1) {
                i = ParcelReader.readInt(parcel, readInt);
            } else if (c != 2) {
                ParcelReader.skipField(parcel, readInt);
            } else {
                str = ParcelReader.readString(parcel, readInt);
            }
        }
        // Checks that reading stopped exactly at the end of the object.
        ParcelReader.ensureAtEnd(parcel, end);
        return new Scope(i, str);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new Scope[i];
    }
}
