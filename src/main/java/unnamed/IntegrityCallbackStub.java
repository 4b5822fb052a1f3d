/*
 * Binder stub for the Play Integrity service callback interface. Transaction code 2 carries a
 * Bundle that is unmarshalled and passed to onIntegrityResult; other codes are left unhandled.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public abstract class IntegrityCallbackStub
extends BinderStub
implements IInterface {
    public IntegrityCallbackStub() {
        super("com.google.android.play.core.integrity.protocol.IIntegrityServiceCallback");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply) {
        if (code != 2) {
            // Returning false reports that this transaction code was not consumed here.
            return false;
        }
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        Bundle bundle = ParcelReader.createParcelable(parcel, creator);
        ParcelReader.enforceNoDataAvail(parcel);
        this.onIntegrityResult(bundle);
        return true;
    }

    public abstract void onIntegrityResult(Bundle bundle);
}
