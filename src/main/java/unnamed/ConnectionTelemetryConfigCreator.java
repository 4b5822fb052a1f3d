/*
 * Rebuilds a zzj from a parcel stored as a header-framed object. It reads the object's end
 * position, then walks field records until that end, keeping a bundle, a Feature array, an int and
 * a ConnectionTelemetryConfiguration by field id. A field missing from the parcel stays null or 0,
 * and records with unknown ids are skipped, so the fields may arrive in any order.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.zzj;

public final class ConnectionTelemetryConfigCreator implements Parcelable.Creator {
    @Override // Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        ConnectionTelemetryConfiguration connectionTelemetryConfiguration = null;
        Bundle bundle = null;
        int end = ParcelReader.validateObjectHeader(parcel);
        Feature[] featureArr = null;
        int i = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps only the low 16 bits of the header, which are what the switch
            // matches as the field id. Each reader still receives the full header.
            switch ((char) header) {
                case 1:
                    bundle = ParcelReader.createBundle(parcel, header);
                    break;
                case 2:
                    featureArr = (Feature[]) ParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                    break;
                case 3:
                    i = ParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    connectionTelemetryConfiguration = (ConnectionTelemetryConfiguration) ParcelReader.createParcelable(
                            parcel, header, ConnectionTelemetryConfiguration.CREATOR);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Receives the recorded end, so the final read position is checked against it before the
        // object is built.
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzj(bundle, featureArr, i, connectionTelemetryConfiguration);
    }

    @Override // Parcelable.Creator
    public final Object[] newArray(int i) {
        // Gives Parcelable array unpacking an array of null slots of the requested length.
        return new zzj[i];
    }
}
