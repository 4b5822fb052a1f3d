/*
 * Receives a billing-config callback over Binder: dispatchTransaction reads a Bundle from the
 * request parcel, hands it to the subclass's onBillingConfig, and then writes a reply with no
 * exception.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public abstract class BillingConfigCallbackStub extends BinderStub implements IInterface {
    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        // Only transaction code 1 is handled; for any other code, returning false reports the call
        // as not consumed.
        if (i != 1) {
            return false;
        }
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        Bundle bundle = (Bundle) ParcelUtils5.readBundleOrNull(parcel);
        // This runs after the Bundle is read, so the check applies to whatever the parcel still
        // holds.
        BinderStub.enforceNoDataAvail(parcel);
        onBillingConfig(bundle);
        parcel2.writeNoException();
        return true;
    }

    public abstract void onBillingConfig(Bundle bundle);

    public BillingConfigCallbackStub() {
        super("com.android.vending.billing.IInAppBillingGetBillingConfigCallback");
    }
}
