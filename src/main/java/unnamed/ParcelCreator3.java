/*
 * Parcelable creator that rebuilds a zzaa object from a parcel written as a sequence of tagged
 * fields. It reads the object header to learn where the object's data ends, then reads one field
 * header at a time and lets the field id choose which reader fills which local. Any id it does not
 * list is skipped. After the loop it checks that the position sits at the end and passes the ten
 * collected values to the zzaa constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.internal.zzaa;

public final class ParcelCreator3 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the parcel position where this object's data ends; the loop below stops there.
        int end = ParcelReader.validateObjectHeader(parcel);
        // Fields missing from the parcel keep these defaults: 0, false or null.
        int field2 = 0;
        boolean field3 = false;
        boolean field4 = false;
        boolean field10 = false;
        boolean field11 = false;
        String field5 = null;
        String field6 = null;
        String field7 = null;
        String field8 = null;
        String field9 = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The cast to char keeps the low 16 bits of the header as the field id; a header of
            // 0x00040005 therefore selects field 5.
            switch ((char) header) {
                case 2: {
                    field2 = ParcelReader.readInt(parcel, header);
                    continue;
                }
                case 3: {
                    field3 = ParcelReader.readBoolean(parcel, header);
                    continue;
                }
                case 4: {
                    field4 = ParcelReader.readBoolean(parcel, header);
                    continue;
                }
                case 5: {
                    field5 = ParcelReader.readString(parcel, header);
                    continue;
                }
                case 6: {
                    field6 = ParcelReader.readString(parcel, header);
                    continue;
                }
                case 7: {
                    field7 = ParcelReader.readString(parcel, header);
                    continue;
                }
                case 8: {
                    field8 = ParcelReader.readString(parcel, header);
                    continue;
                }
                case 9: {
                    field9 = ParcelReader.readString(parcel, header);
                    continue;
                }
                case 10: {
                    field10 = ParcelReader.readBoolean(parcel, header);
                    continue;
                }
                case 11: {
                    field11 = ParcelReader.readBoolean(parcel, header);
                    continue;
                }
                default: {
                    // Unlisted ids are stepped over with the header's size, so extra fields do not
                    // stop the read.
                    ParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
            }
        }
        // Checks that reading ended exactly at the end the header gave.
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzaa(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzaa[size];
    }
}
