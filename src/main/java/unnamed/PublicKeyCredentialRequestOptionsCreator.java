/*
 * Rebuilds a PublicKeyCredentialRequestOptions from a parcel written as a header followed by
 * tagged fields. The object header gives the end position. Each field header selects a reader by
 * field id, unknown ids are skipped, and fields never seen stay null. The nine values are then
 * passed to the constructor in field-id order, 2 through 10.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensions;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialDescriptor;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRequestOptions;
import com.google.android.gms.fido.fido2.api.common.TokenBinding;

import java.util.ArrayList;

/** Creator implementation for {@link PublicKeyCredentialRequestOptions}. */
public final class PublicKeyCredentialRequestOptionsCreator
    implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel source) {
    // The returned value is the end position of this object's data; it bounds the loop and is
    // passed to ensureAtEnd afterwards.
    int validateObjectHeader = ParcelFieldReader.validateObjectHeader(source);
    byte[] bArr = null;
    Double d = null;
    String str = null;
    ArrayList arrayList = null;
    Integer num = null;
    TokenBinding tokenBinding = null;
    String str2 = null;
    AuthenticationExtensions authenticationExtensions = null;
    Long l = null;
    while (source.dataPosition() < validateObjectHeader) {
      int readHeader = source.readInt();
      // The char cast keeps the low 16 bits of the header as the field id, while each reader
      // receives the full header; for example, header 0x00080003 selects id 3 and is read as a
      // double.
      switch ((char) readHeader) {
        case 2:
          bArr = ParcelFieldReader.createByteArray(source, readHeader);
          break;
        case 3:
          d = ParcelFieldReader.createDouble(source, readHeader);
          break;
        case 4:
          str = ParcelFieldReader.createString(source, readHeader);
          break;
        case 5:
          arrayList = ParcelFieldReader.createTypedArrayList(
              source, readHeader, PublicKeyCredentialDescriptor.CREATOR);
          break;
        case 6:
          num = ParcelFieldReader.createIntegerObject(source, readHeader);
          break;
        case 7:
          tokenBinding = (TokenBinding) ParcelFieldReader.createParcelable(
              source, readHeader, TokenBinding.CREATOR);
          break;
        case 8:
          str2 = ParcelFieldReader.createString(source, readHeader);
          break;
        case 9:
          authenticationExtensions = (AuthenticationExtensions) ParcelFieldReader.createParcelable(
              source, readHeader, AuthenticationExtensions.CREATOR);
          break;
        case 10:
          l = ParcelFieldReader.createLongObject(source, readHeader);
          break;
        default:
          // Skipping instead of failing lets parcels with extra field ids still be read.
          ParcelFieldReader.skipUnknownField(source, readHeader);
          break;
      }
    }
    ParcelFieldReader.ensureAtEnd(source, validateObjectHeader);
    return new PublicKeyCredentialRequestOptions(
        bArr, d, str, arrayList, num, tokenBinding, str2, authenticationExtensions, l);
  }

  @Override
  public final Object[] newArray(int size) {
    // Returns a typed array of the requested length with all slots null, as Parcelable.Creator
    // requires.
    return new PublicKeyCredentialRequestOptions[size];
  }
}
