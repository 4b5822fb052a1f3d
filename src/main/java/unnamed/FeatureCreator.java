/*
 * Rebuilds a Play services Feature from a Parcel. A leading header gives the end offset of the
 * object. Each field's header selects a slot by the id in its low 16 bits; a field may appear in
 * any order, and a repeated id overwrites the earlier value. Any slot absent from the data keeps
 * its default.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;

public final class FeatureCreator implements Parcelable.Creator {

    /**
     * 从Parcel中创建Feature对象
     * @param parcel 要读取的Parcel
     * @return 创建的Feature对象
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        boolean flag = false;
        String name = null;
        int intVersion = 0;
        // When field 3 is missing, longVersion stays -1, while the other fields default to null, 0
        // and false.
        long longVersion = -1;

        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps only the low 16 bits of the header, which hold the field id.
            switch ((char) header) {
                case 1:
                    name = ParcelReader.readString(parcel, header);
                    break;
                case 2:
                    intVersion = ParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    longVersion = ParcelReader.readLong(parcel, header);
                    break;
                case 4:
                    flag = ParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped by their encoded size, so data carrying extra fields
                    // still parses.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }

        // Checks after the loop that reading stopped exactly at the end offset.
        ParcelReader.ensureAtEnd(parcel, end);
        return new Feature(name, intVersion, longVersion, flag);
    }

    /**
     * 创建一个新的Feature数组
     * @param size 数组大小
     * @return 创建的Feature数组
     */
    @Override
    public final Object[] newArray(int size) {
        return new Feature[size];
    }
}
