/*
 * Rebuilds a VisionImageMetadataParcel from a Parcel by reading tagged fields up to the end
 * position taken from the header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.mlkit.vision.common.internal.VisionImageMetadataParcel;

public final class VisionImageMetadataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        int field1 = 0;
        int field2 = 0;
        int field3 = 0;
        int field5 = 0;
        long field4 = 0L;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field id is the low 16 bits of the header. Ids 1 to 3 and 5 are ints, 4 is a
            // long, and other ids are skipped, so any absent field stays 0.
            char fieldId = (char) header;
            if (fieldId == 1) {
                field1 = ParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                field2 = ParcelReader.readInt(parcel, header);
            } else if (fieldId == 3) {
                field3 = ParcelReader.readInt(parcel, header);
            } else if (fieldId == 4) {
                field4 = ParcelReader.readLong(parcel, header);
            } else if (fieldId != 5) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                field5 = ParcelReader.readInt(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new VisionImageMetadataParcel(field1, field2, field3, field4, field5);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of nulls typed for the parcel class.
        return new VisionImageMetadataParcel[i];
    }
}
