package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class SignInResponseCreator implements Parcelable.Creator {
   @Override
   public final Object[] newArray(int size) {
      return new com.google.android.gms.signin.internal.zaa[size];
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      Intent intent = null;
      int end = ParcelReader.validateObjectHeader(parcel);
      int versionCode = 0;
      int resultCode = 0;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         switch ((char)header) {
            case '\u0001':
               versionCode = ParcelReader.readInt(parcel, header);
               break;
            case '\u0002':
               resultCode = ParcelReader.readInt(parcel, header);
               break;
            case '\u0003':
               intent = (Intent)ParcelReader.createParcelable(parcel, header, Intent.CREATOR);
               break;
            default:
               ParcelReader.skipUnknownField(parcel, header);
         }
      }

      ParcelReader.ensureAtEnd(parcel, end);
      return new com.google.android.gms.signin.internal.zaa(versionCode, resultCode, intent);
   }
}
