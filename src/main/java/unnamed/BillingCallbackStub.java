/*
 * Receives binder transactions under the billing-callback interface descriptor and turns the one
 * supported transaction into an onResult call carrying the parceled Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/** AIDL call back stub for billing callback. */
public abstract class BillingCallbackStub extends BinderStub implements IInterface {

  public BillingCallbackStub() {
    super("com.android.vending.billing.IInAppBillingDelegateToBackendCallback");
  }

  @Override
  public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
    // Transaction code 1 delivers the result bundle
    if (code == 1) {
      Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
      Bundle bundle = (Bundle) ParcelCodec.readParcelable(data);
      // Called after the Bundle is read and before onResult runs.
      BinderStub.enforceNoDataAvail(data);
      onResult(bundle);
      return true;
    }
    // Any code other than 1 returns false and is left unhandled here.
    return false;
  }

  public abstract void onResult(Bundle result);
}
