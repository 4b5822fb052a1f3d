/*
 * Rebuilds zzfw objects from a Parcel: it reads the object's end position, then reads field
 * headers until that end, keeping fields 2 and 3 as booleans and field 4 as an int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.cast.zzfw;

public final class ValuesCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.readHeader(parcel);
      // Fields absent from the parcel keep these defaults: false, false and 0.
      boolean field2 = false;
      boolean field3 = false;
      int field4 = 0;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // The field id is the low 16 bits of the header; any other id is skipped.
         char fieldId = (char)header;
         if (fieldId != 2) {
            if (fieldId != 3) {
               if (fieldId != 4) {
                  ParcelReader.skipUnknownField(parcel, header);
               } else {
                  field4 = ParcelReader.readInt(parcel, header);
               }
            } else {
               field3 = ParcelReader.readBoolean(parcel, header);
            }
         } else {
            field2 = ParcelReader.readBoolean(parcel, header);
         }
      }

      ParcelReader.ensureAtEnd(parcel, end);
      return new zzfw(field2, field3, field4);
   }

   @Override
   public final Object[] newArray(int size) {
      return new zzfw[size];
   }
}
