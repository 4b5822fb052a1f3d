/*
 * Rebuilds a zzad object from a parcel. It reads the object header to learn where the object ends,
 * then loops over field headers until that position. Field id 1 is kept as a boolean and every
 * other field is skipped. Finally it confirms reading stopped exactly at the end before
 * constructing the result.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.zzad;

public final class ParcelableBooleanCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int end = ParcelReader.validateObjectHeader(in);
        // Stays false when the parcel carries no field 1.
        boolean isPlatformAuthenticator = false;
        while (in.dataPosition() < end) {
            int readHeader = in.readInt();
            // The field id is held in the low 16 bits of the header.
            if ((char) readHeader != 1) {
                // Unknown ids are skipped by the size their header gives, so the loop moves on to
                // the next field.
                ParcelReader.skipUnknownField(in, readHeader);
            } else {
                isPlatformAuthenticator = ParcelReader.readBoolean(in, readHeader);
            }
        }
        ParcelReader.ensureAtEnd(in, end);
        return new zzad(isPlatformAuthenticator);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzad[size];
    }
}
