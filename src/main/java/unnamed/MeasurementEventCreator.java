/*
 * Rebuilds a zznk from a Parcel. It reads the object header to learn where its data ends, then
 * reads tagged fields until that position. A repeated id overwrites the earlier value. Ids 1 to 7
 * carry two longs, a byte array, two strings, a Bundle and an int, and absent fields stay null or
 * 0.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.measurement.internal.zznk;

public final class MeasurementEventCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        byte[] bytes = null;
        String firstString = null;
        Bundle bundle = null;
        String secondString = null;
        long firstLong = 0L;
        long secondLong = 0L;
        int intValue = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits as the field id, while each reader still gets
            // the full header.
            switch ((char) header) {
                case 1:
                    firstLong = ParcelReader.readLong(parcel, header);
                    break;
                case 2:
                    bytes = ParcelReader.createByteArray(parcel, header);
                    break;
                case 3:
                    firstString = ParcelReader.readString(parcel, header);
                    break;
                case 4:
                    bundle = ParcelReader.createBundle(parcel, header);
                    break;
                case 5:
                    intValue = ParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    secondLong = ParcelReader.readLong(parcel, header);
                    break;
                case 7:
                    secondString = ParcelReader.readString(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that the loop stopped exactly at the end offset before building the object.
        ParcelReader.ensureAtEnd(parcel, end);
        return new zznk(firstLong, bytes, firstString, bundle, intValue, secondLong, secondString);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zznk[i];
    }
}
