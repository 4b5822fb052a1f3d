/*
 * Parcelable creator that reads a RootTelemetryConfiguration from a SafeParcel stream field by
 * field, then passes the collected values to its constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;

public final class RootTelemetryConfigurationCreator implements Parcelable.Creator {

    @Override
    public final Object[] newArray(int size) {
        return new RootTelemetryConfiguration[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the position where this object's data ends, and the loop below stops there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        boolean loggingEnabled = false;
        boolean field3Enabled = false;
        int field4Value = 0;
        int samplingRatio = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of each header give the field id. Ids 1 to 5 fill the constructor
            // arguments, and fields that never appear keep 0 or false.
            switch ((char) header) {
                case 1 -> versionCode = SafeParcelReader.readInt(parcel, header);
                case 2 -> loggingEnabled = SafeParcelReader.readBoolean(parcel, header);
                case 3 -> field3Enabled = SafeParcelReader.readBoolean(parcel, header);
                case 4 -> field4Value = SafeParcelReader.readInt(parcel, header);
                case 5 -> samplingRatio = SafeParcelReader.readInt(parcel, header);
                // Unknown ids are skipped by their encoded size, so extra fields from a newer
                // writer do not break reading.
                default -> SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws if reading does not end exactly at the recorded end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new RootTelemetryConfiguration(versionCode, loggingEnabled, field3Enabled, field4Value, samplingRatio);
    }
}
