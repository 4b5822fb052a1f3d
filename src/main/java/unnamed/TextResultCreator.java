/*
 * Parcelable creator that rebuilds a zbf text result from a parcel written as tagged fields. It
 * reads field headers until the end position given by the object header, dispatches on each
 * header's low 16 bits to read the matching value, skips ids it does not know, checks the final
 * position against the end, and passes every value to zbf's constructor. A field absent from the
 * parcel keeps its default of zero, false or null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbd;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbj;

public final class TextResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        boolean z = false;
        zbd firstPart = null;
        zbd secondPart = null;
        zbd thirdPart = null;
        String str = null;
        String str2 = null;
        zbj[] items = null;
        float f = 0.0f;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Casting the header to char keeps its low 16 bits as the field id; the full header is
            // still passed to each ParcelReader call.
            switch ((char) readInt) {
                case 2:
                    items = (zbj[]) ParcelReader.createTypedArray(parcel, readInt, zbj.CREATOR);
                    break;
                case 3:
                    firstPart = (zbd) ParcelReader.createParcelable(parcel, readInt, zbd.CREATOR);
                    break;
                case 4:
                    secondPart = (zbd) ParcelReader.createParcelable(parcel, readInt, zbd.CREATOR);
                    break;
                case 5:
                    thirdPart = (zbd) ParcelReader.createParcelable(parcel, readInt, zbd.CREATOR);
                    break;
                case 6:
                    str = ParcelReader.createString(parcel, readInt);
                    break;
                case 7:
                    f = ParcelReader.readFloat(parcel, readInt);
                    break;
                case '\b':
                    str2 = ParcelReader.createString(parcel, readInt);
                    break;
                case '\t':
                    // Ids 9, 11 and 12 fill the three int arguments in that order.
                    i = ParcelReader.readInt(parcel, readInt);
                    break;
                case 10:
                    z = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case 11:
                    i2 = ParcelReader.readInt(parcel, readInt);
                    break;
                case '\f':
                    i3 = ParcelReader.readInt(parcel, readInt);
                    break;
                default:
                    // Skipping unknown ids keeps the loop aligned with the fields that follow.
                    ParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // Constructor arguments follow field-id order, 2 through 12.
        return new zbf(items, firstPart, secondPart, thirdPart, str, f, str2, i, z, i2, i3);
    }

    @Override
    public final Object[] newArray(int i) {
        // Array of the given length with null entries.
        return new zbf[i];
    }
}
