/*
 * Reads an mv2 from a Parcel field by field: ids 1 and 3 are ints, id 2 is a byte array, and other
 * ids are skipped until the header's end offset.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import dramerex.mv2;

public final class ParcelPayloadCreator implements Parcelable.Creator<mv2> {

    @Override // android.os.Parcelable.Creator
    public final mv2 createFromParcel(Parcel parcel) {
        int readHeader = ParcelReader.readHeader(parcel);
        int firstValue = 0;
        int thirdValue = 0;
        byte[] bytes = null;
        while (parcel.dataPosition() < readHeader) {
            int readInt = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header int, which carry the field id.
            switch ((char) readInt) {
                case 1:
                    firstValue = ParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    bytes = ParcelReader.createByteArray(parcel, readInt);
                    break;
                case 3:
                    thirdValue = ParcelReader.readInt(parcel, readInt);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, readHeader);
        // Argument order differs from field order: bytes come first, then fields 1 and 3. Fields
        // not read stay 0 or null.
        return new mv2(bytes, firstValue, thirdValue);
    }

    @Override // android.os.Parcelable.Creator
    public final mv2[] newArray(int size) {
        return new mv2[size];
    }

}
