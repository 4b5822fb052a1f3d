/*
 * Rebuilds a com.google.android.gms.auth.api.accounttransfer.zzo from a parcel laid out as a
 * header followed by tagged fields. createFromParcel reads the header to get the end offset, then
 * loops over field headers. It decodes ids 1 to 4, skips any other id, and records each decoded id
 * in a set that is passed to the constructor. The loop must stop exactly at the end offset;
 * reading past it raises ParcelReader.ParseException.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.accounttransfer.zzs;
import com.google.android.gms.auth.api.accounttransfer.zzu;

import java.util.ArrayList;
import java.util.HashSet;

public final class AccountTransferCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int fieldId;
        int end = ParcelReader.validateObjectHeader(parcel);
        HashSet hashSet = new HashSet();
        int firstInt = 0;
        ArrayList arrayList = null;
        zzs zzsVar = null;
        int thirdInt = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Casting to char keeps the low 16 bits as the field id; for a header of 0x00050003
            // the id is 3, and the full header int is still passed to the reader.
            char c = (char) readInt;
            if (c != 1) {
                if (c == 2) {
                    arrayList = ParcelReader.createTypedList(parcel, readInt, zzu.CREATOR);
                    fieldId = 2;
                } else if (c == 3) {
                    thirdInt = ParcelReader.readInt(parcel, readInt);
                    fieldId = 3;
                } else if (c != 4) {
                    ParcelReader.skipField(parcel, readInt);
                    continue;
                } else {
                    zzsVar = (zzs) ParcelReader.createParcelable(parcel, readInt, zzs.CREATOR);
                    fieldId = 4;
                }
                // A repeated field is read again and overwrites the earlier value, while the set
                // still holds its id once.
                hashSet.add(fieldId);
            } else {
                firstInt = ParcelReader.readInt(parcel, readInt);
                hashSet.add(1);
            }
        }
        if (parcel.dataPosition() == end) {
            return new com.google.android.gms.auth.api.accounttransfer.zzo(hashSet, firstInt, arrayList, thirdInt, zzsVar);
        }
        throw new ParcelReader.ParseException(StringUtils.prefixWithInt(end, "Overread allowed size end="), parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new com.google.android.gms.auth.api.accounttransfer.zzo[i];
    }
}
