/*
 * Creator that walks a parcel's fields up to the end offset from readHeader, skipping each by its
 * header int, so nothing read reaches the new zzn it returns; newArray makes a zzn array of the
 * requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TextResultCreator4 implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.readHeader(parcel);

      while (parcel.dataPosition() < end) {
         int header = parcel.readInt();
         ParcelReader.skipField(parcel, header);
      }

      ParcelReader.ensureAtEnd(parcel, end);
      return new com.google.android.gms.internal.mlkit_vision_text_common.zzn();
   }

   @Override
   public final Object[] newArray(int size) {
      return new com.google.android.gms.internal.mlkit_vision_text_common.zzn[size];
   }
}
