/*
 * Rebuilds an AuthenticatorSelectionCriteria from tagged parcel fields up to the header's end
 * bound. Ids 2, 4 and 5 are read as strings and id 3 as a Boolean; any other id is skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.AuthenticatorSelectionCriteria;

public final class AuthenticatorSelectionCriteriaCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        String str = null;
        // Held as a Boolean object so a missing field 3 stays null instead of becoming false.
        Boolean bool = null;
        String str2 = null;
        String str3 = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            // The nested tests act as a switch on the low 16 bits of the header. A repeated id
            // overwrites its earlier value.
            if (c != 2) {
                if (c != 3) {
                    if (c != 4) {
                        if (c != 5) {
                            ParcelReader.skipField(parcel, readInt);
                        } else {
                            str3 = ParcelReader.readString(parcel, readInt);
                        }
                    } else {
                        str2 = ParcelReader.readString(parcel, readInt);
                    }
                } else {
                    bool = ParcelReader.readBooleanObject(parcel, readInt);
                }
            } else {
                str = ParcelReader.readString(parcel, readInt);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // Arguments go in id order 2, 3, 4, 5, and any field never read is passed as null.
        return new AuthenticatorSelectionCriteria(str, bool, str2, str3);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new AuthenticatorSelectionCriteria[i];
    }
}
