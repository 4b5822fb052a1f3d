/*
 * Rebuilds an AdBreakStatus from a Parcel written in the SafeParcelable field layout. The header
 * read first gives the position where the object ends. Each field header carries its id in its low
 * 16 bits; ids 2 to 6 fill five constructor arguments and other ids are skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.AdBreakStatus;

public final class AdBreakStatusCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelReader.readHeader(parcel);
        // Fields absent from the parcel keep these defaults of 0 or null.
        long firstLong = 0;
        long secondLong = firstLong;
        long thirdLong = secondLong;
        String firstString = null;
        String secondString = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            // Casting to char keeps the low 16 bits, where the field id sits; the full header is
            // still passed to the readers.
            switch ((char) readHeader) {
                case 2:
                    firstLong = ParcelReader.readLong(parcel, readHeader);
                    break;
                case 3:
                    secondLong = ParcelReader.readLong(parcel, readHeader);
                    break;
                case 4:
                    firstString = ParcelReader.createString(parcel, readHeader);
                    break;
                case 5:
                    secondString = ParcelReader.createString(parcel, readHeader);
                    break;
                case 6:
                    thirdLong = ParcelReader.readLong(parcel, readHeader);
                    break;
                default:
                    ParcelReader.skipField(parcel, readHeader);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Field id 6 is passed last, after the two strings, so the argument order differs from the
        // id order.
        return new AdBreakStatus(firstLong, secondLong, firstString, secondString, thirdLong);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AdBreakStatus[i];
    }
}
