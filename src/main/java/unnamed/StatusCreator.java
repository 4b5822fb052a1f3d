package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class StatusCreator
        implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int n = ParcelReader.readHeader(parcel);
        Status status = null;
        while (parcel.dataPosition() < n) {
            int n2 = parcel.readInt();
            if ((char) n2 != '\u0001') {
                ParcelReader.skipField(parcel, n2);
                continue;
            }
            status = (Status) ParcelReader.readParcelable(parcel, n2, Status.CREATOR);
        }
        ParcelReader.ensureAtEnd(parcel, n);
        return new com.google.android.gms.internal.location.zzk(status);
    }

    @Override
    public final Object[] newArray(int n) {
        return new com.google.android.gms.internal.location.zzk[n];
    }
}
