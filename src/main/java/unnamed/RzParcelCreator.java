/*
 * Rebuilds an rz0 from a header-framed parcel: field 1 is read as an int, field 2 as a byte array,
 * and any other field is skipped, so absent fields leave null bytes and value 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class RzParcelCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      byte[] bytes = null;
      int end = ParcelReader.readHeader(parcel);
      int value = 0;

      while (parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // The char cast keeps the low 16 bits of the header, which hold the field id.
         char fieldId = (char)header;
         if (fieldId != 1) {
            if (fieldId != 2) {
               ParcelReader.skipField(parcel, header);
            } else {
               bytes = ParcelReader.createByteArray(parcel, header);
            }
         } else {
            value = ParcelReader.readInt(parcel, header);
         }
      }

      ParcelReader.ensureAtEnd(parcel, end);
      return new dramerex.rz0(bytes, value);
   }

   @Override
   public final Object[] newArray(int size) {
      return new dramerex.rz0[size];
   }
}
