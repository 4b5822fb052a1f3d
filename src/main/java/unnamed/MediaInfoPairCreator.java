/*
 * Parcelable creator that reads two optional zzam fields from a parcel and wraps them in a zzao.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.zzam;
import com.google.android.gms.cast.zzao;

public final class MediaInfoPairCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.readHeader(parcel);
      zzam first = null;
      zzam second = null;

      while (parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // The char cast keeps the header's low 16 bits as the field id. Id 2 fills first, id 3
         // fills second, and any other id is skipped. A field that never appears stays null.
         switch ((char) header) {
         case 2:
            first = (zzam) ParcelReader.readParcelable(parcel, header, zzam.CREATOR);
            break;
         case 3:
            second = (zzam) ParcelReader.readParcelable(parcel, header, zzam.CREATOR);
            break;
         default:
            ParcelReader.skipField(parcel, header);
         }
      }

      ParcelReader.ensureAtEnd(parcel, end);
      return new zzao(first, second);
   }

   @Override
   public final Object[] newArray(int size) {
      return new zzao[size];
   }
}
