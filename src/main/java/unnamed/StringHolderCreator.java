/*
 * Rebuilds an ML Kit text object from a Parcel laid out as a header followed by tagged fields. It
 * keeps only the string field whose id is 2 and skips every other field. newArray makes arrays of
 * the same type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringHolderCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelReader.readHeader(parcel);
        // Text stays null when field 2 is absent, and the object is then built with null.
        String text = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            // Casting to char keeps the low 16 bits of the field header, and those bits are
            // compared with 2.
            if (((char) readHeader) != 2) {
                ParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                text = ParcelReader.readString(parcel, readHeader);
            }
        }
        // Reading has to stop exactly at the end position taken from the header; ensureAtEnd
        // checks the parcel position against it.
        ParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new com.google.android.gms.internal.mlkit_vision_text_common.zzp(text);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new com.google.android.gms.internal.mlkit_vision_text_common.zzp[size];
    }
}
