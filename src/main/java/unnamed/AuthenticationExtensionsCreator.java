/*
 * Rebuilds an AuthenticationExtensions from a parcel written as tagged fields bounded by a header.
 * createFromParcel reads the header to get the end position, then loops over field headers. For
 * each id from 2 to 11 it reads one nested parcelable through that type's CREATOR, and it skips
 * any other id. After the loop it runs the end check with the same bound and passes the ten
 * collected values to the constructor in id order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensions;
import com.google.android.gms.fido.fido2.api.common.FidoAppIdExtension;
import com.google.android.gms.fido.fido2.api.common.GoogleThirdPartyPaymentExtension;
import com.google.android.gms.fido.fido2.api.common.UserVerificationMethodExtension;
import com.google.android.gms.fido.fido2.api.common.zzab;
import com.google.android.gms.fido.fido2.api.common.zzad;
import com.google.android.gms.fido.fido2.api.common.zzag;
import com.google.android.gms.fido.fido2.api.common.zzai;
import com.google.android.gms.fido.fido2.api.common.zzs;
import com.google.android.gms.fido.fido2.api.common.zzu;
import com.google.android.gms.fido.fido2.api.common.zzz;

public final class AuthenticationExtensionsCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The returned value serves as the end position that bounds the field loop below.
        int end = ParcelReader.readHeader(parcel);
        // Every field starts as null, so an id absent from the parcel leaves that constructor
        // argument null.
        FidoAppIdExtension fidoAppIdExtension = null;
        zzs extension3 = null;
        UserVerificationMethodExtension userVerificationMethodExtension = null;
        zzz extension5 = null;
        zzab extension6 = null;
        zzad extension7 = null;
        zzu extension8 = null;
        zzag extension9 = null;
        GoogleThirdPartyPaymentExtension googleThirdPartyPaymentExtension = null;
        zzai extension11 = null;
        while (parcel.dataPosition() < end) {
            // Each field begins with an int header; the cast to char keeps its low 16 bits as the
            // field id. For example, header 0x00100004 gives id 4 and reads the
            // user-verification-method extension. The whole header is still passed to each read
            // call.
            int readInt = parcel.readInt();
            // If an id appears twice, the later read overwrites the earlier value, so the last one
            // wins.
            switch ((char) readInt) {
                case 2:
                    fidoAppIdExtension = (FidoAppIdExtension) ParcelReader.readParcelable(parcel, readInt, FidoAppIdExtension.CREATOR);
                    break;
                case 3:
                    extension3 = (zzs) ParcelReader.readParcelable(parcel, readInt, zzs.CREATOR);
                    break;
                case 4:
                    userVerificationMethodExtension = (UserVerificationMethodExtension) ParcelReader.readParcelable(parcel, readInt, UserVerificationMethodExtension.CREATOR);
                    break;
                case 5:
                    extension5 = (zzz) ParcelReader.readParcelable(parcel, readInt, zzz.CREATOR);
                    break;
                case 6:
                    extension6 = (zzab) ParcelReader.readParcelable(parcel, readInt, zzab.CREATOR);
                    break;
                case 7:
                    extension7 = (zzad) ParcelReader.readParcelable(parcel, readInt, zzad.CREATOR);
                    break;
                case 8:
                    extension8 = (zzu) ParcelReader.readParcelable(parcel, readInt, zzu.CREATOR);
                    break;
                case 9:
                    extension9 = (zzag) ParcelReader.readParcelable(parcel, readInt, zzag.CREATOR);
                    break;
                case 10:
                    googleThirdPartyPaymentExtension = (GoogleThirdPartyPaymentExtension) ParcelReader.readParcelable(parcel, readInt, GoogleThirdPartyPaymentExtension.CREATOR);
                    break;
                case 11:
                    extension11 = (zzai) ParcelReader.readParcelable(parcel, readInt, zzai.CREATOR);
                    break;
                default:
                    // Ids 0, 1, anything above 11 and any other unmatched id are skipped rather
                    // than failing the whole read.
                    ParcelReader.skipField(parcel, readInt);
                    break;
            }
        }
        // Runs after the loop and before construction, with the same end bound used to stop the
        // loop.
        ParcelReader.ensureAtEnd(parcel, end);
        // Argument order follows field ids 2 through 11. Adding a field means adding both a case
        // and a constructor slot in the matching position.
        return new AuthenticationExtensions(fidoAppIdExtension, extension3, userVerificationMethodExtension, extension5, extension6, extension7, extension8, extension9, googleThirdPartyPaymentExtension, extension11);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Returns an array of i null slots typed as AuthenticationExtensions.
        return new AuthenticationExtensions[i];
    }
}
