/*
 * Reads a FidoCredentialDetails from a SafeParcel. It validates the object header to find where
 * the object's data ends, then reads fields one at a time until that position and assigns known
 * ids 1 to 7. Unknown ids are skipped. It then checks that reading stopped exactly at the end
 * before constructing the result.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import com.google.android.gms.fido.fido2.api.common.FidoCredentialDetails;


public final class FidoCredentialDetailsCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    // SafeParcelReader.validateObjectHeader returns the end offset of this object's data, which
    // bounds the loop below.
    int header = SafeParcelReader.validateObjectHeader(parcel);
    String rpId = null;
    String displayName = null;
    byte[] credentialId = null;
    byte[] userHandle = null;
    // Any field absent from the parcel keeps these defaults: null, false or 0.
    boolean u2fCompat = false;
    boolean isResidentKey = false;
    long createdAtMillis = 0L;
    while (parcel.dataPosition() < header) {
      int field = parcel.readInt();
      // The cast keeps only the low 16 bits, which hold the field id. The full header int is still
      // passed to each reader so it can find the field's length.
      switch ((char) field) {
        case 1:
          rpId = SafeParcelReader.createString(parcel, field);
          break;
        case 2:
          displayName = SafeParcelReader.createString(parcel, field);
          break;
        case 3:
          credentialId = SafeParcelReader.createByteArray(parcel, field);
          break;
        case 4:
          userHandle = SafeParcelReader.createByteArray(parcel, field);
          break;
        case 5:
          u2fCompat = SafeParcelReader.readBoolean(parcel, field);
          break;
        case 6:
          isResidentKey = SafeParcelReader.readBoolean(parcel, field);
          break;
        case 7:
          createdAtMillis = SafeParcelReader.readLong(parcel, field);
          break;
        default:
          // Skipping unknown ids keeps the stream aligned, so later known fields are still read.
          SafeParcelReader.skipUnknownField(parcel, field);
          break;
      }
    }
    // Throws if the reads did not end exactly at the header's end offset.
    SafeParcelReader.ensureAtEnd(parcel, header);
    return new FidoCredentialDetails(rpId, displayName, credentialId, userHandle, u2fCompat, isResidentKey, createdAtMillis);
  }

  @Override
  public final Object[] newArray(int i) {
    return new FidoCredentialDetails[i];
  }
}
