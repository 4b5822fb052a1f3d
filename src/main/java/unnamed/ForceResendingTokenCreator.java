/*
 * Rebuilds a force-resending token from a parcel by skipping every field up to the end position
 * given by the header, so the token carries no parcel data.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.auth.PhoneAuthProvider$ForceResendingToken;

public final class ForceResendingTokenCreator implements Parcelable.Creator {
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.readHeader(parcel);

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         ParcelReader.skipField(parcel, header);
      }

      // Checks that the read position matches the end position taken from the header.
      ParcelReader.ensureAtEnd(parcel, end);
      return new PhoneAuthProvider$ForceResendingToken();
   }

   public final Object[] newArray(int size) {
      return new PhoneAuthProvider$ForceResendingToken[size];
   }
}
