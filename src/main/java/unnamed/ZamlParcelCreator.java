/*
 * A Parcelable creator that reads and discards every field of the parcelled object, then returns a
 * new empty zzaml.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zzaml;

public final class ZamlParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        // Each pass reads an int header and skips that field, until the end offset from
        // validateObjectHeader is reached.
        while (parcel.dataPosition() < end) {
            ParcelReader.skipUnknownField(parcel, parcel.readInt());
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzaml();
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzaml[size];
    }
}
