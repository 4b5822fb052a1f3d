/*
 * Rebuilds a SafeParcelable from its marshalled bytes using the given Parcelable creator, with a
 * pooled Parcel as scratch space.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

public final class SafeParcelUtils {
    private SafeParcelUtils() {
    }

    public static SafeParcelable parseParcelable(byte[] bArr, Parcelable.Creator creator) {
        Preconditions.checkNotNull(creator);
        Parcel parcelObtain = Parcel.obtain();
        parcelObtain.unmarshall(bArr, 0, bArr.length);
        // Rewinds to the start, because unmarshall leaves the position at the end of the data.
        parcelObtain.setDataPosition(0);
        Object objCreateFromParcel = creator.createFromParcel(parcelObtain);
        // The parcel goes back to the pool once the object has been built from it.
        parcelObtain.recycle();
        return (SafeParcelable) objCreateFromParcel;
    }
}
