package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.zzag;

/**
 * Rebuilds zzag from a parcel. Only field id 1 is read, as its string, and all other fields are
 * skipped.
 */
public final class FidoZzagCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        // If field 1 is absent, zzag gets null.
        String s = null;
        while (parcel.dataPosition() < end) {
            int x = parcel.readInt();
            int y = x;
            // The char cast keeps the low 16 bits of the header, which is the field id.
            char z = (char)y;
            if (z != 1) {
                ParcelReader.skipUnknownField(parcel, x);
            } else {
                s = ParcelReader.readString(parcel, x);
            }
        }

        ParcelReader.ensureAtEnd(parcel, end);
        Object s2 = new zzag(s);
        return s2;
    }

    @Override
    public final Object[] newArray(int n) {
        zzag[] n2 = new zzag[n];
        return n2;
    }
}
