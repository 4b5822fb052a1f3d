package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.ClearTokenRequest;

public final class ClearTokenRequestCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.validateObjectHeader(parcel);

      String firstValue = null;
      String secondValue = null;
      while (parcel.dataPosition() < end) {
         int header = parcel.readInt();
         switch ((char) header) {
         case '\u0001':
            firstValue = ParcelReader.createString(parcel, header);
            break;
         case '\u0002':
            secondValue = ParcelReader.createString(parcel, header);
            break;
         default:
            ParcelReader.skipUnknownField(parcel, header);
            break;
         }
      }

      ParcelReader.ensureAtEnd(parcel, end);
      return new ClearTokenRequest(firstValue, secondValue);
   }

   @Override
   public final Object[] newArray(int size) {
      return new ClearTokenRequest[size];
   }
}
