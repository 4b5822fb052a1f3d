/*
 * Rebuilds ActionCodeSettings from a Parcel by walking field headers up to the end position
 * returned by validateObjectHeader. Ids 1 to 11 are decoded into locals: eight as strings, ids 5
 * and 7 as booleans and id 9 as an int. Other ids are skipped, and ensureAtEnd is called with the
 * same end before construction.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.auth.ActionCodeSettings;

public final class ActionCodeSettingsCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new ActionCodeSettings[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelReader.validateObjectHeader(parcel);
        // Each local keeps its default of false, 0 or null when its id never appears; a repeated
        // id keeps the last value read.
        boolean z = false;
        boolean z2 = false;
        int i5 = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            // The low 16 bits of the header hold the field id
            switch ((char) readHeader) {
                case 1:
                    str = ParcelReader.readString(parcel, readHeader);
                    break;
                case 2:
                    str2 = ParcelReader.readString(parcel, readHeader);
                    break;
                case 3:
                    str3 = ParcelReader.readString(parcel, readHeader);
                    break;
                case 4:
                    str4 = ParcelReader.readString(parcel, readHeader);
                    break;
                case 5:
                    z = ParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 6:
                    str5 = ParcelReader.readString(parcel, readHeader);
                    break;
                case 7:
                    z2 = ParcelReader.readBoolean(parcel, readHeader);
                    break;
                // The char literals '\b', '\t' and '\n' are the values 8, 9 and 10, compared
                // against the header's low 16 bits like the plain numbers.
                case '\b':
                    str6 = ParcelReader.readString(parcel, readHeader);
                    break;
                case '\t':
                    i5 = ParcelReader.readInt(parcel, readHeader);
                    break;
                case '\n':
                    str7 = ParcelReader.readString(parcel, readHeader);
                    break;
                case 11:
                    str8 = ParcelReader.readString(parcel, readHeader);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Arguments follow field-id order, so str is id 1 and str8 is id 11; reordering them would
        // swap fields between ids.
        return new ActionCodeSettings(str, str2, str3, str4, z, str5, z2, str6, i5, str7, str8);
    }
}
