package unnamed;

import android.os.Bundle;
import android.os.Parcel;

/**
 * Receives the Bundle that a measurement task reads, for example the user properties that
 * UserPropertiesFetchTask fetches from the service. As a binder stub it also takes the Bundle the
 * service sends back across the binder (transaction 1).
 */
public abstract class BundleReceiver extends BinderStub implements IBundleReceiver {

    public BundleReceiver() {
        super("com.google.android.gms.measurement.api.internal.IBundleReceiver");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        if (code == 1) {
            // A leading 0 stands for a null Bundle.
            Bundle bundle = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
            BinderStub.enforceNoDataAvail(data);
            onBundle(bundle);
            reply.writeNoException();
            return true;
        }
        return false;
    }

    public abstract void onBundle(Bundle bundle);
}
