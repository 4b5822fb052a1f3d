/*
 * Rebuilds a zzbb from a Parcel by reading tagged fields up to the end offset given by the header:
 * an int, a String and a PendingIntent.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.auth.zzbb;

public final class AuthStatusCreator implements Parcelable.Creator<zzbb> {

    @Override
    public final zzbb createFromParcel(Parcel parcel) {
        int readHeader = ParcelReader.readHeader(parcel);
        int intValue = 0;
        PendingIntent pendingIntent = null;
        String stringValue = null;
        while (parcel.dataPosition() < readHeader) {
            int readInt = parcel.readInt();
            // Casting to char keeps the low 16 bits of the field header, which hold the field id.
            // For example, header 0x00080002 selects case 2.
            switch ((char) readInt) {
                case 1:
                    intValue = ParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    stringValue = ParcelReader.readString(parcel, readInt);
                    break;
                case 3:
                    pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, readInt, PendingIntent.CREATOR);
                    break;
                default:
                    // Fields with any other id are skipped, so reading carries on with the next
                    // field.
                    ParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, readHeader);
        // Fields missing from the parcel keep 0 or null.
        return new zzbb(intValue, stringValue, pendingIntent);
    }

    @Override
    public final zzbb[] newArray(int size) {
        return new zzbb[size];
    }

}
