/*
 * Parcelable creator that skips every field up to the end position returned by readHeader, passes
 * that end to ParcelReader.ensureAtEnd, and returns a new zbh without reading any state from the
 * parcel; newArray allocates i null slots.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ZbhParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        while (parcel.dataPosition() < end) {
            ParcelReader.skipField(parcel, parcel.readInt());
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbh();
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbh[i];
    }
}
