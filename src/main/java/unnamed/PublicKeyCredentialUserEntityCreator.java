/*
 * Rebuilds a PublicKeyCredentialUserEntity from a SafeParcel-encoded Parcel, reading fields 2 to 5
 * as id bytes, name, icon and display name. It also supplies typed arrays for Parcelable.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialUserEntity;

public final class PublicKeyCredentialUserEntityCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel stay null.
        byte[] id = null;
        String name = null;
        String icon = null;
        String displayName = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field id is the header's low 16 bits, so header 0x00100003 is field 3.
            switch ((char) header) {
                case 2:
                    id = SafeParcelReader.createByteArray(parcel, header);
                    break;
                case 3:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    icon = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    displayName = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Unknown fields are skipped by their encoded size so that later fields stay
                    // aligned.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails with SafeParcelReader's parse exception unless reading stopped exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new PublicKeyCredentialUserEntity(id, name, icon, displayName);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PublicKeyCredentialUserEntity[size];
    }
}
