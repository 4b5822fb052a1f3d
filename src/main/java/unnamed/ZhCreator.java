/*
 * Rebuilds a fido2 zzh object from a parcel. It reads headers up to the object's end position,
 * takes field 1 as a boolean and field 2 as a byte array, and skips any other field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ZhCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.validateObjectHeader(parcel);
      boolean flag = false;

      byte[] bytes;
      byte[] nextBytes;
      for(bytes = null; parcel.dataPosition() < end; bytes = nextBytes) {
         int header = parcel.readInt();
         // The field id is the low 16 bits of the header. The full header is passed to the reader
         // calls.
         char fieldId = (char)header;
         if (fieldId != 1) {
            if (fieldId != 2) {
               ParcelReader.skipUnknownField(parcel, header);
               nextBytes = bytes;
            } else {
               nextBytes = ParcelReader.createByteArray(parcel, header);
            }
         } else {
            flag = ParcelReader.readBoolean(parcel, header);
            nextBytes = bytes;
         }
      }

      // Fields that are absent stay false and null. If a field repeats, its last value wins.
      ParcelReader.ensureAtEnd(parcel, end);
      return new com.google.android.gms.fido.fido2.api.common.zzh(flag, bytes);
   }

   @Override
   public final Object[] newArray(int size) {
      return new com.google.android.gms.fido.fido2.api.common.zzh[size];
   }
}
