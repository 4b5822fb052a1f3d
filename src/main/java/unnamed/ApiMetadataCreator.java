/*
 * Rebuilds ApiMetadata from a parcel. A leading marker int sends reading to
 * ApiMetadataCreator2.readFromParcel; any other int is pushed back and the static ApiMetadata.i is
 * returned.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.ApiMetadata;

public final class ApiMetadataCreator implements Parcelable.Creator {
   public static final ApiMetadataCreator INSTANCE = new ApiMetadataCreator(new ApiMetadataCreator2());

   private ApiMetadataCreator(Parcelable.Creator creator) {
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      int dataPosition = parcel.dataPosition();
      // A leading marker int means the parcel holds metadata; otherwise rewind it.
      if (parcel.readInt() != -204102970) {
         // Stepping back four bytes, the size of the int just read, leaves the parcel where it
         // was, so the next reader still sees that int.
         dataPosition -= 4;
         parcel.setDataPosition(dataPosition);
         return ApiMetadata.i;
      } else {
         return ApiMetadataCreator2.readFromParcel(parcel);
      }
   }

   @Override
   public final Object[] newArray(int size) {
      return new ApiMetadata[size];
   }
}
