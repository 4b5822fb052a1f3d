/*
 * Rebuilds a zzae from a Parcel laid out as tagged fields. createFromParcel takes the end position
 * from the object header, then reads one int header per field and dispatches on its field number
 * until that end, keeping each value in a local. ensureAtEnd then checks that the reads stopped at
 * the end, before all thirteen values go to the zzae constructor in field-number order. newArray
 * supplies typed arrays for the Parcelable machinery.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zzalh;
import com.google.firebase.auth.internal.zzaa;
import com.google.firebase.auth.internal.zzae;
import com.google.firebase.auth.internal.zzag;
import com.google.firebase.auth.internal.zzbk;
import com.google.firebase.auth.zzaq;

import java.util.ArrayList;

public final class UserProfileCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        String text3 = null;
        String text4 = null;
        String text7 = null;
        ArrayList zzaaList = null;
        ArrayList stringList = null;
        Boolean optionalFlag = null;
        zzag zzagValue = null;
        com.google.firebase.auth.zzd zzdValue = null;
        zzbk zzbkValue = null;
        ArrayList zzaqList = null;
        // Fields missing from the parcel keep these starting values: null for objects and lists
        // and false for the primitive flag, while field 8 is a Boolean that can stay null.
        boolean flag = false;
        zzaa zzaaValue = null;
        zzalh zzalhValue = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits as the field number; for example, header
            // 0x00100003 gives 3 and is read as a string. The full header still goes to each
            // reader.
            switch ((char) header) {
                case 1:
                    zzalhValue = (zzalh) ParcelReader.readParcelable(parcel, header, zzalh.CREATOR);
                    break;
                case 2:
                    zzaaValue = (zzaa) ParcelReader.readParcelable(parcel, header, zzaa.CREATOR);
                    break;
                case 3:
                    text3 = ParcelReader.readString(parcel, header);
                    break;
                case 4:
                    text4 = ParcelReader.readString(parcel, header);
                    break;
                case 5:
                    zzaaList = ParcelReader.createTypedList(parcel, header, zzaa.CREATOR);
                    break;
                case 6:
                    stringList = ParcelReader.createStringList(parcel, header);
                    break;
                case 7:
                    text7 = ParcelReader.readString(parcel, header);
                    break;
                case 8:
                    optionalFlag = ParcelReader.readBooleanObject(parcel, header);
                    break;
                case 9:
                    zzagValue = (zzag) ParcelReader.readParcelable(parcel, header, zzag.CREATOR);
                    break;
                case 10:
                    flag = ParcelReader.readBoolean(parcel, header);
                    break;
                case 11:
                    zzdValue = (com.google.firebase.auth.zzd) ParcelReader.readParcelable(parcel, header, com.google.firebase.auth.zzd.CREATOR);
                    break;
                case 12:
                    zzbkValue = (zzbk) ParcelReader.readParcelable(parcel, header, zzbk.CREATOR);
                    break;
                case 13:
                    zzaqList = ParcelReader.createTypedList(parcel, header, zzaq.CREATOR);
                    break;
                // Unknown field numbers are skipped rather than rejected, so a parcel carrying
                // extra fields still loads; a repeated number overwrites the earlier value.
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzae(zzalhValue, zzaaValue, text3, text4, zzaaList, stringList, text7, optionalFlag, zzagValue, flag, zzdValue, zzbkValue, zzaqList);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzae[size];
    }
}
