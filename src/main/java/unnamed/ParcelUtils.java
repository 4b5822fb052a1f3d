package unnamed;

import android.os.Parcel;

import java.util.Date;

public final class ParcelUtils {

    private ParcelUtils() {}

    /** Reads a Date or null from the Parcel object; -1 stands for null. */
    public static Date readDate(final Parcel in) {
        final long millis = in.readLong();
        // A stored value of -1 always reads back as null, even a real Date at -1 ms.
        if (millis != -1) {
            return new Date(millis);
        } else {
            return null;
        }
    }

}
