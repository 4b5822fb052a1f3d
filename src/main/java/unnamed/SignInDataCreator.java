/*
 * Rebuilds a sign-in data object from a parcel, up to the header's end bound. Field 1 holds a list
 * of strings and field 2 a string; other ids are skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class SignInDataCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        ArrayList arrayList = null;
        String str = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            // The low 16 bits of the header pick the field. If an id repeats, its last value wins;
            // a missing id leaves null.
            if (c != 1) {
                if (c != 2) {
                    ParcelReader.skipField(parcel, readInt);
                } else {
                    str = ParcelReader.readString(parcel, readInt);
                }
            } else {
                arrayList = ParcelReader.createStringList(parcel, readInt);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new com.google.android.gms.signin.internal.zag(arrayList, str);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new com.google.android.gms.signin.internal.zag[i];
    }
}
