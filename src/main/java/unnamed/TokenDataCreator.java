/*
 * Parcelable creator that rebuilds TokenData from a parcel written as a sequence of tagged fields.
 * The object header gives the end position, and each field header selects one of seven fields. The
 * collected values are passed to the TokenData constructor. newArray supplies typed arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.TokenData;

import java.util.ArrayList;

public final class TokenDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcelIn) {
        // Fields missing from the parcel keep these defaults: null strings, cookie and list,
        // version 0, and false for both booleans.
        String eTagAlert = null;
        String dStringId = null;
        Long selectedAccountCookie = null;

        ArrayList stringList = null;

        int currVersion = 0;

        int end = ParcelReader.validateObjectHeader(parcelIn);

        boolean isSelectedAccount = false;
        boolean dIsEligibleAccount = false;

        while (parcelIn.dataPosition() < end) {
            int parcelInt = parcelIn.readInt();
            // The field id is the header's low 16 bits, taken by the char cast; ids outside 1 to 7
            // are skipped, so extra fields do not stop reading.
            switch ((char) parcelInt) {
                case '\001':
                    currVersion = ParcelReader.readInt(parcelIn, parcelInt);
                    break;
                case '\002':
                    eTagAlert = ParcelReader.createString(parcelIn, parcelInt);
                    break;
                case '\003':
                    selectedAccountCookie = ParcelReader.readLongObject(parcelIn, parcelInt);
                    break;
                case '\004':
                    isSelectedAccount = ParcelReader.readBoolean(parcelIn, parcelInt);
                    break;
                case '\005':
                    dIsEligibleAccount = ParcelReader.readBoolean(parcelIn, parcelInt);
                    break;
                case '\006':
                    stringList = ParcelReader.createStringList(parcelIn, parcelInt);
                    break;
                case '\007':
                    dStringId = ParcelReader.createString(parcelIn, parcelInt);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcelIn, parcelInt);
            }
        }
        // Checks that reading stopped exactly at the end position from the object header.
        ParcelReader.ensureAtEnd(parcelIn, end);
        return new TokenData(currVersion,
                eTagAlert,
                selectedAccountCookie,
                isSelectedAccount,
                dIsEligibleAccount,
                stringList,
                dStringId);
    }

    @Override
    public final Object[] newArray(int arraySize) {
        return new TokenData[arraySize];
    }
}
