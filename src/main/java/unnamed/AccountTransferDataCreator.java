/*
 * Rebuilds a zzw from a Parcel laid out as tagged fields. The object header gives the end
 * position, and a loop reads one header per field and dispatches on its id. Ids 1 to 6 are stored
 * and noted in a set, other ids are skipped, and a final check rejects any read that ran past the
 * end.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.accounttransfer.DeviceMetaData;
import com.google.android.gms.auth.api.accounttransfer.zzw;

import java.util.HashSet;

public final class AccountTransferDataCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // end is the parcel position where this object's fields stop, and the loop reads until it
        // gets there.
        int end = ParcelReader.validateObjectHeader(parcel);
        // Collects the ids of the fields actually present, so zzw learns which values came from
        // the parcel and which kept their defaults.
        HashSet hashSet = new HashSet();
        int firstInt = 0;
        String stringValue = null;
        byte[] bytes = null;
        PendingIntent pendingIntent = null;
        DeviceMetaData deviceMetaData = null;
        int secondInt = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id; the full header
            // is still passed to each reader.
            switch ((char) header) {
                case 1:
                    firstInt = ParcelReader.readInt(parcel, header);
                    hashSet.add(1);
                    break;
                case 2:
                    stringValue = ParcelReader.readString(parcel, header);
                    hashSet.add(2);
                    break;
                case 3:
                    secondInt = ParcelReader.readInt(parcel, header);
                    hashSet.add(3);
                    break;
                case 4:
                    bytes = ParcelReader.createByteArray(parcel, header);
                    hashSet.add(4);
                    break;
                case 5:
                    pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                    hashSet.add(5);
                    break;
                case 6:
                    deviceMetaData = (DeviceMetaData) ParcelReader.readParcelable(parcel, header, DeviceMetaData.CREATOR);
                    hashSet.add(6);
                    break;
                default:
                    // Unknown ids are skipped rather than rejected.
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        // Ending past end means a field claimed more bytes than the object holds.
        if (parcel.dataPosition() != end) {
            throw new ParcelReader.ParseException(StringUtils.prefixWithInt(end, "Overread allowed size end="), parcel);
        }
        // The field 3 value goes before the byte array here, unlike the id order.
        return new zzw(hashSet, firstInt, stringValue, secondInt, bytes, pendingIntent, deviceMetaData);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new zzw[size];
    }
}
