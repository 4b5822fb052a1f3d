/*
 * Rebuilds a FidoAppIdExtension from a Parcel laid out as tagged fields. Field 2 supplies the app
 * id string and every other field is skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.FidoAppIdExtension;

public final class FidoAppIdExtensionCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int end = ParcelReader.readHeader(in);
        // Stays null if field 2 never appears, and is passed to the constructor that way.
        String fidoAppId = null;
        while (in.dataPosition() < end) {
            int header = in.readInt();
            // The char cast keeps the low 16 bits of the header as the field id; the full header
            // goes on to the reader calls.
            switch ((char) header) {
                case 2:
                    fidoAppId = ParcelReader.createString(in, header);
                    break;
                default:
                    ParcelReader.skipField(in, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(in, end);
        return new FidoAppIdExtension(fidoAppId);
    }

    @Override
    public final Object[] newArray(int size) {
        return new FidoAppIdExtension[size];
    }
}
