/*
 * Rebuilds browser credential request options from a parcel: it reads tagged fields up to the
 * object's end position, keeps the request options, origin Uri and client data hash, skips other
 * tags, checks the end, then builds the result. Any field absent from the parcel stays null when
 * passed to the builder.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.BrowserPublicKeyCredentialRequestOptions;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRequestOptions;

public final class BrowserRequestOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        PublicKeyCredentialRequestOptions options = null;
        Uri uri = null;
        byte[] bArr = null;
        // Returns the position where this object's fields end; the loop reads until dataPosition
        // reaches it.
        int objectHeader = ParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < objectHeader) {
            int readInt = parcel.readInt();
            // Casting to char keeps the low 16 bits as the field id, while the full int still goes
            // to the readers.
            switch ((char) readInt) {
                case 2:
                    options = ParcelReader.readParcelable(parcel, readInt, PublicKeyCredentialRequestOptions.CREATOR);
                    break;
                case 3:
                    uri = ParcelReader.readParcelable(parcel, readInt, Uri.CREATOR);
                    break;
                case 4:
                    bArr = ParcelReader.createByteArray(parcel, readInt);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, objectHeader);
        return new BrowserPublicKeyCredentialRequestOptions.Builder().setPublicKeyCredentialRequestOptions(options).setOrigin(uri).setClientDataHash(bArr).build();
    }

    @Override
    public final Object[] newArray(int i) {
        return new BrowserPublicKeyCredentialRequestOptions[i];
    }
}
