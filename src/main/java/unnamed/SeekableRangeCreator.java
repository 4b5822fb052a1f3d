/*
 * Rebuilds a MediaLiveSeekableRange from a parcel of tagged fields. It reads fields up to the end
 * offset given by the header and chooses each one by its id. Fields 2 and 3 are the start and end
 * longs, and fields 4 and 5 are the two flags. Fields that are absent keep 0 or false, and unknown
 * ids are skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.MediaLiveSeekableRange;

public final class SeekableRangeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int limit = ParcelReader.readHeader(parcel);
        boolean secondFlag = false;
        long rangeStart = 0L;
        boolean firstFlag = false;
        long rangeEnd = 0L;
        while (parcel.dataPosition() < limit) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits of the field header as the field id.
            switch ((char) header) {
                case 2:
                    rangeStart = ParcelReader.readLong(parcel, header);
                    break;

                case 3:
                    rangeEnd = ParcelReader.readLong(parcel, header);
                    break;

                case 4:
                    firstFlag = ParcelReader.readBoolean(parcel, header);
                    break;

                case 5:
                    secondFlag = ParcelReader.readBoolean(parcel, header);
                    break;

                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        // ensureAtEnd is checked against the same limit after the loop has consumed every field.
        ParcelReader.ensureAtEnd(parcel, limit);
        return new MediaLiveSeekableRange(rangeStart, rangeEnd, firstFlag, secondFlag);
    }

    @Override
    public final Object[] newArray(int size) {
        // Array creation required by Parcelable.Creator for typed arrays of ranges.
        return new MediaLiveSeekableRange[size];
    }
}
