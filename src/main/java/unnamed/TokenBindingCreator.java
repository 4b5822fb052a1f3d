/*
 * Rebuilds a TokenBinding from a Parcel by reading fields up to the end position given by the
 * header. Field 2 is kept as a status string and field 3 as an id, and the status is then mapped
 * to a binding.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.TokenBinding;

public final class TokenBindingCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Both fields start null, so a parcel without field 2 falls through to NOT_SUPPORTED.
        String str = null;
        int readHeader = ParcelReader.readHeader(parcel);
        String str2 = null;
        while (parcel.dataPosition() < readHeader) {
            int readInt = parcel.readInt();
            // The field number is the low 16 bits of each field header. Unknown fields are skipped
            // through ParcelReader, so later fields are still read in place.
            char c = (char) readInt;
            if (c != 2) {
                if (c != 3) {
                    ParcelReader.skipUnknownField(parcel, readInt);
                } else {
                    str2 = ParcelReader.readString(parcel, readInt);
                }
            } else {
                str = ParcelReader.readString(parcel, readInt);
            }
        }
        ParcelReader.ensureAtEnd(parcel, readHeader);
        // Status (field 2) is one of WebAuthn's "present", "supported", "not-supported"; only a
        // present binding carries an id (field 3).
        return "present".equals(str) ? new TokenBinding(str2) : "supported".equals(str) ? TokenBinding.SUPPORTED : TokenBinding.NOT_SUPPORTED;
    }

    @Override
    public final Object[] newArray(int i) {
        return new TokenBinding[i];
    }
}
