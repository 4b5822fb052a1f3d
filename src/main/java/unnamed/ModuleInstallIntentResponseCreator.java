/*
 * Rebuilds a ModuleInstallIntentResponse from a Parcel in the Play services safe-parcel layout: it
 * reads the header, walks the tagged fields up to the end position and keeps only field 1 as a
 * PendingIntent.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;

public final class ModuleInstallIntentResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int n = ParcelReader.validateObjectHeader(parcel);
        PendingIntent pi = null;
        while (parcel.dataPosition() < n) {
            int type = parcel.readInt();
            // The low 16 bits of each header are the field id; unknown ids are skipped, which lets
            // newer writers add fields.
            if ((char)type != 1) {
                ParcelReader.skipUnknownField(parcel, type);
            } else {
                pi = ParcelReader.readParcelable(parcel, type, PendingIntent.CREATOR);
            }
        }
        // Confirms the read stopped exactly at the end the header promised.
        ParcelReader.ensureAtEnd(parcel, n);
        return new ModuleInstallIntentResponse(pi);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ModuleInstallIntentResponse[size];
    }
}
