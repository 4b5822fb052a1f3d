/*
 * Rebuilds a zzu object from a Parcel laid out as a self-delimited record: validateObjectHeader
 * gives the end offset, and fields are read one header at a time until that offset. Ids 1 to 5
 * fill the version int, a zzw read through its own CREATOR, and three strings; any other id is
 * skipped, so unrecognised fields do not stop parsing.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.accounttransfer.zzu;
import com.google.android.gms.auth.api.accounttransfer.zzw;

import java.util.HashSet;

public final class AccountTransferMessageCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        // Collects the ids actually read; fields that never appear keep 0 or null.
        HashSet hashSet = new HashSet();
        int version = 0;
        zzw details = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field id is the header's low 16 bits: header 65539 gives id 3.
            char fieldId = (char) header;
            if (fieldId == 1) {
                version = ParcelReader.readInt(parcel, header);
                hashSet.add(1);
            } else if (fieldId == 2) {
                details = (zzw) ParcelReader.createParcelable(parcel, header, zzw.CREATOR);
                hashSet.add(2);
            } else if (fieldId == 3) {
                str = ParcelReader.createString(parcel, header);
                hashSet.add(3);
            } else if (fieldId == 4) {
                str2 = ParcelReader.createString(parcel, header);
                hashSet.add(4);
            } else if (fieldId != 5) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                str3 = ParcelReader.createString(parcel, header);
                hashSet.add(5);
            }
        }
        // The loop exits once the position reaches end, so any other value means a field read went
        // beyond the record's allowed size.
        if (parcel.dataPosition() != end) {
            throw new ParcelReader.ParseException(StringUtils.appendNumber(end, "Overread allowed size end="), parcel);
        }
        return new zzu(hashSet, version, details, str, str2, str3);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzu[size];
    }
}
