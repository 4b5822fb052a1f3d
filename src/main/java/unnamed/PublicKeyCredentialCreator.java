/*
 * Rebuilds a FIDO2 PublicKeyCredential from a Parcel for Android's Parcelable machinery.
 * createFromParcel reads a header giving the end of the payload, then loops over tagged fields,
 * using each field's id to choose the reader that consumes it. Unrecognized ids are skipped, so
 * any extra fields are passed over. After the loop the position is checked against the end, and
 * the collected values go into PublicKeyCredential.Builder. The value read for field 2 is not
 * passed to the builder.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensionsClientOutputs;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAssertionResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAttestationResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorErrorResponse;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredential;

public final class PublicKeyCredentialCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is the parcel position where this object's data stops, and the loop reads until it
        // gets there.
        int end = ParcelReader.readHeader(parcel);
        String str = null;
        String str2 = null;
        byte[] bArr = null;
        AuthenticatorAttestationResponse authenticatorAttestationResponse = null;
        AuthenticatorAssertionResponse authenticatorAssertionResponse = null;
        AuthenticatorErrorResponse authenticatorErrorResponse = null;
        AuthenticationExtensionsClientOutputs authenticationExtensionsClientOutputs = null;
        String str3 = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps only the low 16 bits as the field id; the full header int is
            // still handed to each reader.
            switch ((char) readInt) {
                case 1:
                    str = ParcelReader.readString(parcel, readInt);
                    break;
                case 2:
                    str2 = ParcelReader.readString(parcel, readInt);
                    break;
                case 3:
                    bArr = ParcelReader.createByteArray(parcel, readInt);
                    break;
                case 4:
                    authenticatorAttestationResponse = ParcelReader.readParcelable(parcel, readInt, AuthenticatorAttestationResponse.CREATOR);
                    break;
                case 5:
                    authenticatorAssertionResponse = ParcelReader.readParcelable(parcel, readInt, AuthenticatorAssertionResponse.CREATOR);
                    break;
                case 6:
                    authenticatorErrorResponse = ParcelReader.readParcelable(parcel, readInt, AuthenticatorErrorResponse.CREATOR);
                    break;
                case 7:
                    authenticationExtensionsClientOutputs = ParcelReader.readParcelable(parcel, readInt, AuthenticationExtensionsClientOutputs.CREATOR);
                    break;
                // '\b' is char 8, the field that carries the authenticator attachment string.
                case '\b':
                    str3 = ParcelReader.readString(parcel, readInt);
                    break;
                default:
                    // Skipping moves past an unrecognized field, so the next header is read from
                    // the right position.
                    ParcelReader.skipField(parcel, readInt);
                    break;
            }
        }
        // Runs once after the loop, checking the reached position against the end taken from the
        // header.
        ParcelReader.ensureAtEnd(parcel, end);
        // Any field the parcel did not contain is passed as null.
        // The type (field 2) is always "public-key", which the builder sets; one of the three responses is present.
        com.google.android.gms.fido.fido2.api.common.AuthenticatorResponse response = authenticatorAttestationResponse != null ? authenticatorAttestationResponse : authenticatorAssertionResponse != null ? (com.google.android.gms.fido.fido2.api.common.AuthenticatorResponse) authenticatorAssertionResponse : authenticatorErrorResponse;
        return new PublicKeyCredential.Builder().setId(str).setRawId(bArr).setResponse(response).setAuthenticationExtensionsClientOutputs(authenticationExtensionsClientOutputs).setAuthenticatorAttachment(str3).build();
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns a typed array of length i, with every slot null.
        return new PublicKeyCredential[i];
    }
}
