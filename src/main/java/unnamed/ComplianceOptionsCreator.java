/*
 * Rebuilds a ComplianceOptions object from a tagged-field parcel. Each field header's low 16 bits
 * pick which value it carries, and the loop runs until the object's end position.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.ComplianceOptions;

public final class ComplianceOptionsCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the parcel position where this object ends, and the loop
        // below stops there.
        int end = ParcelReader.validateObjectHeader(parcel);
        // These are the values used when a field is missing: user data defaults to true and the
        // three ids default to zero.
        boolean z = true;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Casting the header to char keeps its low 16 bits, which are the field id. The full
            // header is still passed to each reader.
            switch ((char) readInt) {
                case 1:
                    i = ParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    i2 = ParcelReader.readInt(parcel, readInt);
                    break;
                case 3:
                    i3 = ParcelReader.readInt(parcel, readInt);
                    break;
                case 4:
                    z = ParcelReader.readBoolean(parcel, readInt);
                    break;
                default:
                    // A field id outside 1 to 4 goes to skipUnknownField, so parsing continues
                    // with the next header.
                    ParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new ComplianceOptions.Builder().setCallerProductId(i).setDataOwnerProductId(i2).setProcessingReason(i3).setIsUserData(z).build();
    }

    @Override
    public final Object[] newArray(int i) {
        return new ComplianceOptions[i];
    }
}
