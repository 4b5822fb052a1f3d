/*
 * Rebuilds a FIDO ErrorCode from a Parcel by reading one int and matching it against each
 * constant's code.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.u2f.api.common.ErrorCode;

public final class ErrorCodeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int readInt = parcel.readInt();
        ErrorCode[] codes;
        // This is a linear scan over all ErrorCode values. The first constant whose getCode()
        // equals the int wins.
        int count = (codes = ErrorCode.values()).length;

        for (int index = 0; index < count; ++index) {
            ErrorCode code;
            if (readInt == (code = codes[index]).getCode()) {
                return code;
            }
        }

        // Any int with no matching code becomes OTHER_ERROR rather than an exception.
        return ErrorCode.OTHER_ERROR;
    }

    @Override
    public final Object[] newArray(int size) {
        return new ErrorCode[size];
    }
}
