package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel helpers of the binder proxies: a parcelable goes as a presence int (0 for null, 1 before its
 * contents); an interface goes as its binder (null stays null).
 */
public final class ParcelUtils2 {
    public static final ClassLoader classLoader = ParcelUtils2.class.getClassLoader();

    private ParcelUtils2() {
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        value.writeToParcel(parcel, 0);
    }

    public static void writeBundle(Parcel parcel, Bundle bundle) {
        writeParcelable(parcel, bundle);
    }

    public static <T extends Parcelable> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        if (parcel.readInt() == 0) {
            return null;
        }
        return creator.createFromParcel(parcel);
    }

    public static void writeStrongInterface(Parcel parcel, IInterface value) {
        if (value == null) {
            parcel.writeStrongBinder(null);
            return;
        }
        parcel.writeStrongBinder(value.asBinder());
    }
}
