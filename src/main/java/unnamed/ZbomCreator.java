/*
 * Rebuilds a zbom from a parcel: the header gives the end position, then tagged fields are read up
 * to that position and passed to the constructor in id order 1 to 7.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbom;

/*
 * Parcelable creator for {@link zbom}.
 */
public final class ZbomCreator implements Parcelable.Creator {

                    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        String readString = null;
        // Fields missing from the parcel keep these defaults of null, 0 and false.
        int number = 0;
        String readString2 = null;
        String readString3 = null;
        boolean flag = false;
        String readString4 = null;
        boolean flag2 = false;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Only the low 16 bits of the field header select the field, while the full header is
            // still passed to each reader.
            char c = (char) readInt;
            if (c == 1) {
                readString = ParcelReader.readString(parcel, readInt);
            } else if (c == 2) {
                readString2 = ParcelReader.readString(parcel, readInt);
            } else if (c == 3) {
                readString3 = ParcelReader.readString(parcel, readInt);
            } else if (c == 4) {
                flag = ParcelReader.readBoolean(parcel, readInt);
            } else if (c == 5) {
                number = ParcelReader.readInt(parcel, readInt);
            } else if (c == 6) {
                readString4 = ParcelReader.readString(parcel, readInt);
            } else if (c != 7) {
                ParcelReader.skipField(parcel, readInt);
            } else {
                flag2 = ParcelReader.readBoolean(parcel, readInt);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zbom(readString, readString2,
            readString3, flag, number, readString4, flag2);
    }

                    @Override
    public final Object[] newArray(int i) {
        // A typed array, so callers get a zbom[] rather than an Object[].
        return new zbom[i];
    }
}
