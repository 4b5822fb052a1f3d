/*
 * Rebuilds a SignInAccount from a safe-parcel stream. It reads the object header to find the end
 * position, then reads fields in any order until it reaches that position: id 4 and id 8 are
 * strings, id 7 is a GoogleSignInAccount, and unknown ids are skipped. Fields that are absent keep
 * their defaults of "" or null.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.SignInAccount;

public final class SignInAccountCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      GoogleSignInAccount account = null;
      String stringField4 = "";
      String stringField8;
      int header;
      char fieldId;
      String nextStringField8;
      readLoop:
      for(stringField8 = stringField4; parcel.dataPosition() < end; stringField8 = nextStringField8) {
         header = parcel.readInt();
         // The char cast keeps the low 16 bits of the header, which hold the field id.
         fieldId = (char) header;
         if(fieldId != 4) {
            if(fieldId != 7) {
               if(fieldId != 8) {
                  SafeParcelReader.skipUnknownField(parcel, header);
                  nextStringField8 = stringField8;
                  continue;
               }

               nextStringField8 = SafeParcelReader.createString(parcel, header);
               continue readLoop;
            }

            account = (GoogleSignInAccount)SafeParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
         } else {
            stringField4 = SafeParcelReader.createString(parcel, header);
         }

         nextStringField8 = stringField8;
      }

      // Checks that reading stopped exactly at the end position the header gave.
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new SignInAccount(stringField4, account, stringField8);
   }

   @Override
   public final Object[] newArray(int size) {
      return new SignInAccount[size];
   }
}
