package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for Play services' shrunk parcel helper.
 */
public final class gzk {
    private gzk() {
    }

    /** Writes a nullable Parcelable: a 0 for null, else a 1 and the object. */
    public static void b(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
