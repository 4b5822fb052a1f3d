package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.zzlh;
import com.google.android.gms.internal.measurement.zzlq;

public final class ZzlhCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {

        int header = ParcelReader.readHeader(parcel);

        String[] stringArray = null;
        int version = 0;
        zzlq[] zzlqArray = null;

        while (parcel.dataPosition() < header) {
            int position = parcel.readInt();
            switch ((char) position) {
                case '\u0002':
                    version = ParcelReader.readInt(parcel, position);
                    continue;
                case '\u0003':
                    zzlqArray = (zzlq[]) ParcelReader.createTypedArray(parcel, position, zzlq.CREATOR);
                    continue;
                case '\u0004':
                    stringArray = ParcelReader.createStringArray(parcel, position);
                    continue;
                default:
                    ParcelReader.skipUnknownField(parcel, position);
            }
        }

        ParcelReader.ensureAtEnd(parcel, header);
        return new zzlh(version, zzlqArray, stringArray);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzlh[size];
    }
}
