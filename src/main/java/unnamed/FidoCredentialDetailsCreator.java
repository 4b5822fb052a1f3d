package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.FidoCredentialDetails;


public final class FidoCredentialDetailsCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int header = x3f.A(parcel);
    String rpId = null;
    String displayName = null;
    byte[] credentialId = null;
    byte[] userHandle = null;
    boolean u2fCompat = false;
    boolean isResidentKey = false;
    long createdAtMillis = 0L;
    while (parcel.dataPosition() < header) {
      int field = parcel.readInt();
      switch ((char) field) {
        case 1:
          rpId = x3f.i(parcel, field);
          break;
        case 2:
          displayName = x3f.i(parcel, field);
          break;
        case 3:
          credentialId = x3f.c(parcel, field);
          break;
        case 4:
          userHandle = x3f.c(parcel, field);
          break;
        case 5:
          u2fCompat = x3f.o(parcel, field);
          break;
        case 6:
          isResidentKey = x3f.o(parcel, field);
          break;
        case 7:
          createdAtMillis = x3f.w(parcel, field);
          break;
        default:
          x3f.z(parcel, field);
          break;
      }
    }
    x3f.n(parcel, header);
    return new FidoCredentialDetails(rpId, displayName, credentialId, userHandle, u2fCompat, isResidentKey, createdAtMillis);
  }

  @Override
  public final Object[] newArray(int i) {
    return new FidoCredentialDetails[i];
  }
}
