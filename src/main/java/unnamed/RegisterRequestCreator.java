/*
 * Parcelable creator that rebuilds a RegisterRequest from a parcel of numbered fields: it reads
 * the object header to find where the object ends, reads field headers up to that point, and
 * passes the collected values to the constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cloudmessaging.RegisterRequest;

public final class RegisterRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        String uri = null;
        String accessToken = null;
        String mobileNumber = null;
        String countryCode = null;
        String purpose = null;
        String cmd = null;
        // Fields absent from the parcel keep these defaults: null strings and a paymentId of 0.
        int paymentId = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id; e.g. a header
            // whose low half is 6 is read as the int paymentId.
            switch ((char) header) {
                case 1 ->
                    uri =
                    ParcelReader.createString(parcel, header);
                case 2 ->
                    accessToken =
                    ParcelReader.createString(parcel, header);
                case 3 ->
                    mobileNumber =
                    ParcelReader.createString(parcel, header);
                case 4 ->
                    countryCode =
                    ParcelReader.createString(parcel, header);
                case 5 ->
                    purpose =
                    ParcelReader.createString(parcel, header);
                case 6 ->
                    paymentId =
                    ParcelReader.readInt(parcel, header);
                case 7 ->
                    cmd =
                    ParcelReader.createString(parcel, header);
                // Unknown ids are skipped, so parcels with extra fields still load.
                default ->
                    ParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Checks the parcel position against end once the loop stops.
        ParcelReader.ensureAtEnd(parcel, end);
        return new RegisterRequest(uri, accessToken, mobileNumber, countryCode, purpose, paymentId, cmd);
    }

    @Override
    public final Object[] newArray(int size) {
        return new RegisterRequest[size];
    }
}
