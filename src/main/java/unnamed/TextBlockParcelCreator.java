/*
 * Rebuilds a zzr from a parcel of tagged fields: the object header gives the end position, each
 * field header picks one of seven values by id, unknown ids are skipped, and ensureAtEnd checks
 * reading stopped at that end. Absent fields keep null, 0 or false.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_text_common.zzf;
import com.google.android.gms.internal.mlkit_vision_text_common.zzn;
import com.google.android.gms.internal.mlkit_vision_text_common.zzr;

public final class TextBlockParcelCreator implements Parcelable.Creator {

    public TextBlockParcelCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        zzn[] parcelItems = null;
        zzf firstRegion = null;
        zzf secondRegion = null;
        boolean flag = false;
        float value = 0.0f;
        String firstText = null;
        String secondText = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps only the low 16 bits of the header as the field id, e.g. a low
            // half of 5 reads firstText.
            switch ((char) header) {
                case 2:
                    parcelItems = ParcelReader.createTypedArray(parcel, header, zzn.CREATOR);
                    break;
                case 3:
                    firstRegion = ParcelReader.createParcelable(parcel, header, zzf.CREATOR);
                    break;
                case 4:
                    secondRegion = ParcelReader.createParcelable(parcel, header, zzf.CREATOR);
                    break;
                case 5:
                    firstText = ParcelReader.createString(parcel, header);
                    break;
                case 6:
                    value = ParcelReader.readFloat(parcel, header);
                    break;
                case 7:
                    secondText = ParcelReader.createString(parcel, header);
                    break;
                // '\b' is the character value 8, which maps to the boolean flag.
                case '\b':
                    flag = ParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    // Skipping instead of failing lets parcels carrying extra fields still be
                    // read.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // Constructor arguments follow field ids 2 through 8 in order.
        return new zzr(parcelItems, firstRegion, secondRegion, firstText, value, secondText, flag);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzr[i];
    }
}
