/*
 * Rebuilds a dramerex.kv2 object from a Parcel. It reads a header for the end offset, then loops
 * over tagged fields until it reaches that offset. The id in each field header's low 16 bits picks
 * which of three ints or two strings to fill; anything else is skipped. Missing fields stay 0 or
 * null, and a repeated id keeps the last value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

// 定义KvCreator类，实现Parcelable.Creator接口，用于从Parcel创建ads_mobile_sdk.kv2
public final class KvCreator implements Parcelable.Creator {

    /**
     * 从Parcel创建ads_mobile_sdk.kv2对象
     * @param parcel Parcel对象，包含序列化后的数据
     * @return 反序列化后的ads_mobile_sdk.kv2对象
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        // The defaults apply when a field id never appears in the data.
        int firstInt = 0;
        int secondInt = 0;
        int thirdInt = 0;
        String firstString = null;
        String secondString = null;

        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast extracts the 16-bit field id from the header.
            switch ((char) header) {
                case 1:
                    firstInt = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    secondInt = ParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    firstString = ParcelReader.readString(parcel, header);
                    break;
                case 4:
                    secondString = ParcelReader.readString(parcel, header);
                    break;
                case 5:
                    // Id 5 fills the third int. Wire ids therefore do not follow constructor
                    // order: ids 1, 2 and 5 map to the three ints, and ids 3 and 4 to the two
                    // strings.
                    thirdInt = ParcelReader.readInt(parcel, header);
                    break;
                default:
                    // 跳过未知字段
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }

        // Verifies that reading stopped exactly at the end offset from the header.
        ParcelReader.ensureAtEnd(parcel, end);

        return new dramerex.kv2(firstInt, secondInt, thirdInt, firstString, secondString);
    }

    /**
     * 创建ads_mobile_sdk.kv2对象数组
     * @param size 数组长度
     * @return dramerex.kv2对象数组
     */
    @Override
    public final Object[] newArray(int size) {
        // Used by Parcel to allocate typed arrays of this class.
        return new dramerex.kv2[size];
    }
}
