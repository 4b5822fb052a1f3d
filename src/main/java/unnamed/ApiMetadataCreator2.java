/*
 * Rebuilds ApiMetadata objects from a safe-parcel encoded Parcel for the Parcelable machinery.
 * readFromParcel reads the object header to learn where the object ends. It then walks fields up
 * to that position, taking field 1 as ComplianceOptions and field 2 as a boolean, and skips any
 * other field so unknown fields do not break reading.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.ComplianceOptions;

public final class ApiMetadataCreator2 implements Parcelable.Creator {
    public static final ApiMetadata readFromParcel(Parcel parcel) {
        // The returned value is the parcel position where this object ends and serves as the loop
        // bound.
        int createFlagArray = SafeParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel keep these defaults, null options and false.
        ComplianceOptions complianceOptions = null;
        boolean booleanFromText = false;
        while (parcel.dataPosition() < createFlagArray) {
            int readInt = parcel.readInt();
            // The low 16 bits of each field header hold the field id, and the char cast extracts
            // them.
            char KClassImpl2 = (char) readInt;
            if (KClassImpl2 == 1) {
                complianceOptions = (ComplianceOptions) SafeParcelReader.createParcelable(parcel, readInt, ComplianceOptions.CREATOR);
            } else if (KClassImpl2 != 2) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                booleanFromText = SafeParcelReader.readBoolean(parcel, readInt);
            }
        }
        // Fails if reading did not stop exactly at the end position.
        SafeParcelReader.ensureAtEnd(parcel, createFlagArray);
        return new ApiMetadata(complianceOptions, booleanFromText);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ApiMetadata[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return readFromParcel(parcel);
    }
}
