/*
 * Rebuilds a ProxyResponse from a parcel by reading tagged fields up to the object's end offset,
 * keeping the fields it knows and skipping the rest.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.proxy.ProxyResponse;

public final class ProxyResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned end position bounds the loop below, and ensureAtEnd checks the parcel
        // against it after the fields are read.
        int end = ParcelReader.validateObjectHeader(parcel);
        PendingIntent pendingIntent = null;
        byte[] byteArray = null;
        Bundle bundle = null;
        // A field that is absent from the parcel keeps its default of 0 or null in the built
        // object.
        int field1Value = 0;
        int field3Value = 0;
        int field1000Value = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting the header to char keeps its low 16 bits, which serve as the field id here;
            // for example, a header of 0x00040001 selects case 1.
            switch ((char) header) {
                case 1:
                    field1Value = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                    break;
                case 3:
                    field3Value = ParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    bundle = ParcelReader.createBundle(parcel, header);
                    break;
                case 5:
                    byteArray = ParcelReader.createByteArray(parcel, header);
                    break;
                case 1000:
                    field1000Value = ParcelReader.readInt(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped rather than rejected, so the parcel may carry fields
                    // this reader does not use.
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new ProxyResponse(field1000Value, field1Value, pendingIntent, field3Value, bundle, byteArray);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new ProxyResponse[size];
    }
}
