package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public abstract class IntegrityCallbackStub
extends BaseBinderStub
implements IInterface {
    public IntegrityCallbackStub() {
        super("com.google.android.play.core.integrity.protocol.IIntegrityServiceCallback");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply, int flags) {
        if (code != 2) {
            return false;
        }
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        Bundle bundle = (Bundle)ParcelCodec.readTyped(parcel);
        ParcelCodec.finishRead(parcel);
        this.onIntegrityResult(bundle);
        return true;
    }

    public abstract void onIntegrityResult(Bundle bundle);
}
