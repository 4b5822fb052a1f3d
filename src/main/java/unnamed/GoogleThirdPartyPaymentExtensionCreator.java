/*
 * Parcelable.Creator that rebuilds a GoogleThirdPartyPaymentExtension from a Parcel holding one
 * boolean field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.GoogleThirdPartyPaymentExtension;

public final class GoogleThirdPartyPaymentExtensionCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);

        boolean value = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header are the field id. Id 1 is the boolean, other ids are
            // skipped, and a missing field leaves the value false.
            if (((char) header) != 1) {
                ParcelReader.skipField(parcel, header);
            } else {
                value = ParcelReader.readBoolean(parcel, header);
            }
        }

        ParcelReader.ensureAtEnd(parcel, end);
        return new GoogleThirdPartyPaymentExtension(value);
    }

    @Override
    public final Object[] newArray(int i) {
        return new GoogleThirdPartyPaymentExtension[i];
    }
}
