/*
 * Rebuilds a zbnx from a parcel in field-tagged form. A leading header gives the end position.
 * Each field header selects one of four ints or one long by its field id. Unknown ids are skipped,
 * and a field that is absent stays 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbnx;

public final class IntLongParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        int first = 0;
        long longValue = 0;
        int second = 0;
        int third = 0;
        int fourth = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id, so header
            // 0x00080005 selects case 5, the long.
            switch ((char) header) {
                case 1:
                    first = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    second = ParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    third = ParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    fourth = ParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    longValue = ParcelReader.readLong(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Confirms that reading stopped exactly at the end position given by the leading header.
        ParcelReader.ensureAtEnd(parcel, end);
        // The long comes last in the constructor call even though it is field 5, after the four
        // ints in field order 1 to 4.
        return new zbnx(first, second, third, fourth, longValue);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new zbnx[size];
    }
}
