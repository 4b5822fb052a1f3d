/*
 * Helper reading an optional Bundle that a Parcel stores after an int presence flag.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelUtils5 {
    public static final int NULL_MARKER = 0;

    private ParcelUtils5() {
    }

    static {
        ParcelUtils5.class.getClassLoader();
    }

    public static Parcelable readBundleOrNull(Parcel in) {
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        // A zero marker means no bundle follows
        if (in.readInt() == NULL_MARKER) {
            return null;
        }
        // Any non-zero flag, not only 1, means a Bundle follows; the flag is consumed either way.
        return creator.createFromParcel(in);
    }
}
