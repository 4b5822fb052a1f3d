/*
 * Rebuilds a SleepSegmentEvent from a Parcel. The object header gives the end position, and each
 * field header is read and dispatched by id until that position. Unknown ids are skipped, and the
 * end check runs before the event is built. Fields absent from the parcel keep 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.SleepSegmentEvent;

public final class SleepSegmentEventCreator
        implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        int status = 0;
        long startTimeMillis = 0L;
        long endTimeMillis = 0L;
        int missingDataMinutes = 0;
        int segmentType = 0;
        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header are the field id: 1 and 2 are the start and end times,
            // 3 status, 4 missing-data minutes and 5 segment type.
            switch('\uffff' & header) {
                case 1: {
                    startTimeMillis = ParcelReader.readLong(parcel, header);
                    break;
                }
                case 2: {
                    endTimeMillis = ParcelReader.readLong(parcel, header);
                    break;
                }
                case 3: {
                    status = ParcelReader.readInt(parcel, header);
                    break;
                }
                case 4: {
                    missingDataMinutes = ParcelReader.readInt(parcel, header);
                    break;
                }
                case 5: {
                    segmentType = ParcelReader.readInt(parcel, header);
                    break;
                }
                default: {
                    ParcelReader.skipUnknownField(parcel, header);
                }
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // Status, read as field 3, goes in as the third argument, after both times.
        return new SleepSegmentEvent(startTimeMillis, endTimeMillis, status, missingDataMinutes, segmentType);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SleepSegmentEvent[size];
    }
}
