/*
 * Rebuilds a zzbk from a parcel that holds an optional list of phone entries and an optional list
 * of TOTP multi-factor entries, reading field headers up to the end position returned by the
 * object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.auth.PhoneMultiFactorInfo;
import com.google.firebase.auth.TotpMultiFactorInfo;
import com.google.firebase.auth.internal.zzbk;

import java.util.ArrayList;

public final class MultiFactorInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        ArrayList phoneInfos = null;
        ArrayList totpInfos = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id, so ids 1 and 2
            // are read and any other id is skipped; a repeated id replaces the earlier list, and
            // an absent id leaves its list null.
            switch ((char) header) {
                case 1:
                    phoneInfos = ParcelReader.createTypedList(parcel, header, PhoneMultiFactorInfo.CREATOR);
                    continue;
                case 2:
                    totpInfos = ParcelReader.createTypedList(parcel, header, TotpMultiFactorInfo.CREATOR);
                    continue;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzbk(phoneInfos, totpInfos);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzbk[size];
    }
}
