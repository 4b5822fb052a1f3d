/*
 * Rebuilds an AccountChangeEventsRequest from a parcel that holds a length-prefixed object of
 * tagged fields. createFromParcel reads the object header to learn where the data ends. It then
 * reads one field header at a time and dispatches on the field id until it reaches that end. Last,
 * it checks that the read position landed exactly on the end.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.AccountChangeEventsRequest;

public final class AccountChangeEventsRequestCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // end is the absolute parcel position just past this object's data, so the loop stops
        // there even when more data follows.
        int end = ParcelReader.validateObjectHeader(parcel);
        Account account = null;
        String str = null;
        int firstInt = 0;
        // Fields absent from the parcel keep these defaults: 0 for both ints and null for the
        // string and the account.
        int secondInt = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id
            switch ((char) header) {
                case 1:
                    firstInt = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    secondInt = ParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    str = ParcelReader.readString(parcel, header);
                    break;
                case 4:
                    account = (Account) ParcelReader.readParcelable(parcel, header, Account.CREATOR);
                    break;
                default:
                    // An id other than 1 to 4 is skipped by its encoded length, so extra fields do
                    // not stop decoding.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new AccountChangeEventsRequest(firstInt, secondInt, str, account);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new AccountChangeEventsRequest[size];
    }
}
