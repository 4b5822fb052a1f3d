/*
 * Reads an AccountChangeEvent back from a Parcel. validateObjectHeader gives the end position, and
 * the loop reads one field header at a time until dataPosition reaches it. Each known id from 1 to
 * 6 is decoded into a local, and any other id is skipped. ensureAtEnd is then called with the same
 * end before the event is built from the locals.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.AccountChangeEvent;

public final class AccountChangeEventCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new AccountChangeEvent[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelReader.validateObjectHeader(parcel);
        // A field absent from the parcel keeps its default of 0 or null; a repeated id overwrites
        // the value read earlier.
        long j = 0;
        String str = null;
        String str2 = null;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            // The low 16 bits of the header hold the field id
            switch ((char) readHeader) {
                case 1:
                    i3 = ParcelReader.readInt(parcel, readHeader);
                    break;
                case 2:
                    j = ParcelReader.readLong(parcel, readHeader);
                    break;
                case 3:
                    str = ParcelReader.readString(parcel, readHeader);
                    break;
                case 4:
                    i2 = ParcelReader.readInt(parcel, readHeader);
                    break;
                case 5:
                    i4 = ParcelReader.readInt(parcel, readHeader);
                    break;
                case 6:
                    str2 = ParcelReader.readString(parcel, readHeader);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Arguments follow field-id order, so i3 is id 1 and str2 is id 6.
        return new AccountChangeEvent(i3, j, str, i2, i4, str2);
    }
}
