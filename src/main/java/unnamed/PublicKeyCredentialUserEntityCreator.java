package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialUserEntity;

public final class PublicKeyCredentialUserEntityCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = x3f.A(parcel);
        byte[] id = null;
        String name = null;
        String icon = null;
        String displayName = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 2:
                    id = x3f.c(parcel, header);
                    break;
                case 3:
                    name = x3f.i(parcel, header);
                    break;
                case 4:
                    icon = x3f.i(parcel, header);
                    break;
                case 5:
                    displayName = x3f.i(parcel, header);
                    break;
                default:
                    x3f.z(parcel, header);
                    break;
            }
        }
        x3f.n(parcel, end);
        return new PublicKeyCredentialUserEntity(id, name, icon, displayName);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PublicKeyCredentialUserEntity[size];
    }
}
