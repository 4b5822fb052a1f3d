/*
 * Rebuilds a SignInCredential from a Parcel written as a run of tagged fields. readHeader returns
 * the position where this object's data ends. The loop then reads one field header at a time and
 * uses its field number to fill the matching constructor argument. Fields that never appear stay
 * null, and unknown field numbers are skipped, so parcels carrying extra fields still decode.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.SignInCredential;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredential;

public final class SignInCredentialCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        PublicKeyCredential publicKeyCredential = null;
        String id = null;
        String displayName = null;
        String givenName = null;
        String familyName = null;
        Uri profilePictureUri = null;
        String password = null;
        String googleIdToken = null;
        String phoneNumber = null;
        // end marks where this object's fields stop, so the loop never reads into data that
        // follows the object in the parcel.
        int end = ParcelReader.readHeader(parcel);
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Casting to char keeps the low 16 bits as the field number; the full header int is
            // still handed to each reader.
            switch ((char) readInt) {
                case 1:
                    id = ParcelReader.readString(parcel, readInt);
                    break;
                case 2:
                    displayName = ParcelReader.readString(parcel, readInt);
                    break;
                case 3:
                    givenName = ParcelReader.readString(parcel, readInt);
                    break;
                case 4:
                    familyName = ParcelReader.readString(parcel, readInt);
                    break;
                case 5:
                    profilePictureUri = (Uri) ParcelReader.readParcelable(parcel, readInt, Uri.CREATOR);
                    break;
                case 6:
                    password = ParcelReader.readString(parcel, readInt);
                    break;
                case 7:
                    googleIdToken = ParcelReader.readString(parcel, readInt);
                    break;
                // '\b' and '\t' are the char values 8 and 9, which select the phone number and the
                // public key credential.
                case '\b':
                    phoneNumber = ParcelReader.readString(parcel, readInt);
                    break;
                case '\t':
                    publicKeyCredential = (PublicKeyCredential) ParcelReader.readParcelable(parcel, readInt, PublicKeyCredential.CREATOR);
                    break;
                default:
                    // Skipping moves past the unknown field, so the next header is read from the
                    // right place.
                    ParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Checks that reading stopped exactly at end before the credential is built.
        ParcelReader.ensureAtEnd(parcel, end);
        // Field numbers 1 to 9 map, in order, onto the constructor's parameters.
        return new SignInCredential(id, displayName, givenName, familyName, profilePictureUri, password, googleIdToken, phoneNumber, publicKeyCredential);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Returns a typed array of the requested size, with every slot starting as null.
        return new SignInCredential[size];
    }
}
