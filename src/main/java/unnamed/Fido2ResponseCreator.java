/*
 * Rebuilds a zzu from a parcel holding a single boolean field. It reads the object header to find
 * where the object ends, then walks the field headers up to that point. Field 1 supplies the
 * boolean, and any other field is skipped. If field 1 is absent, the value stays false.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.zzu;

public final class Fido2ResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        boolean zReadBoolean = false;
        int validateObjectHeader = ParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < validateObjectHeader) {
            int i = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header int, and those bits select the
            // field.
            if (((char) i) == 1) {
                zReadBoolean = ParcelReader.readBoolean(parcel, i);
            } else {
                ParcelReader.skipUnknownField(parcel, i);
            }
        }
        // This runs after the loop, so the position must land exactly on the end found from the
        // header.
        ParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new zzu(zReadBoolean);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzu[i];
    }
}
