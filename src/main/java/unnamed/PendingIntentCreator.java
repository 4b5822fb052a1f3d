/*
 * Parcelable creator that reads a zzed from a safe-parcel object. It loops over field headers
 * until the object's end position, reading an int type, two binders, a PendingIntent and a string
 * tag by field id. Unknown ids are skipped, and ensureAtEnd is then called with the end position.
 * Fields absent from the parcel keep 0 or null.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.location.zzed;

public final class PendingIntentCreator implements Parcelable.Creator {
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.validateObjectHeader(parcel);
      int type = 0;
      IBinder firstBinder = null;
      IBinder secondBinder = null;
      PendingIntent intent = null;
      String tag = null;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // The cast to char keeps the header's low 16 bits, which hold the field id.
         char fieldId = (char)header;
         if (fieldId != 1) {
            if (fieldId != 2) {
               if (fieldId != 3) {
                  if (fieldId != 4) {
                     if (fieldId != 6) {
                        // Any other id, 5 included, is passed to skipField with its header.
                        ParcelReader.skipField(parcel, header);
                     } else {
                        tag = ParcelReader.readString(parcel, header);
                     }
                  } else {
                     intent = (PendingIntent)ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                  }
               } else {
                  secondBinder = ParcelReader.readIBinder(parcel, header);
               }
            } else {
               firstBinder = ParcelReader.readIBinder(parcel, header);
            }
         } else {
            type = ParcelReader.readInt(parcel, header);
         }
      }

      ParcelReader.ensureAtEnd(parcel, end);
      return new zzed(type, firstBinder, secondBinder, intent, tag);
   }

   /**
    * Typed array used when Parcelable arrays are unmarshalled.
    */
   public final Object[] newArray(int size) {
      return new zzed[size];
   }
}
