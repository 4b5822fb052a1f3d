/*
 * Rebuilds a zzdd from a parcel by reading tagged fields up to the object's end offset, then
 * passing an int, a string and an Intent to its constructor.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.zzdd;

public final class IntentEventCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel keep these defaults: 0, null and null.
        int intValue = 0;
        String stringValue = null;
        Intent intent = null;

        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id, so a header of
            // 0x00040003 gives 3 and reads the Intent.
            switch ((char) header) {
                case 1:
                    intValue = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    stringValue = ParcelReader.createString(parcel, header);
                    break;
                case 3:
                    intent = ParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzdd(intValue, stringValue, intent);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzdd[size];
    }
}
