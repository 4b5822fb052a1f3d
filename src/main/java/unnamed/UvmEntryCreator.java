/*
 * Rebuilds a UvmEntry from a Parcel laid out as tagged fields. Field 1 is the user verification
 * method, fields 2 and 3 are the key and matcher protection values, and other fields are skipped.
 * The values are assembled through UvmEntry.Builder.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.UvmEntry;

public final class UvmEntryCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int end = ParcelReader.readHeader(in);
        int uvm = 0;
        // Any field missing from the parcel leaves its value at 0.
        short keyProtectionInfo = 0;
        short matcherProtectionInfo = 0;
        while (in.dataPosition() < end) {
            int header = in.readInt();
            // The char cast keeps the low 16 bits of the header as the field id.
            switch ((char) header) {
                case 1:
                    uvm = ParcelReader.readInt(in, header);
                    break;
                case 2:
                    // The field must be 4 bytes long. The int is read whole and narrowed to short,
                    // keeping only its low 16 bits, so 0x00010002 becomes 2.
                    ParcelReader.checkFieldSize(in, header, 4);
                    keyProtectionInfo = (short) in.readInt();
                    break;
                case 3:
                    ParcelReader.checkFieldSize(in, header, 4);
                    matcherProtectionInfo = (short) in.readInt();
                    break;
                default:
                    ParcelReader.skipField(in, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(in, end);
        return new UvmEntry.Builder().setUserVerificationMethod(uvm).setKeyProtectionType(keyProtectionInfo).setMatcherProtectionType(matcherProtectionInfo).build();
    }

    @Override
    public final Object[] newArray(int size) {
        return new UvmEntry[size];
    }
}
