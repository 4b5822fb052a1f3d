/*
 * Binder stub for the alternative-billing dialog intent callback: transaction code 1 reads an
 * optional Bundle and hands it to onDialogIntentResult.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public abstract class AlternativeBillingDialogIntentCallbackStub extends BinderStub implements IInterface {
	public AlternativeBillingDialogIntentCallbackStub() {
		super("com.android.vending.billing.IInAppBillingGetAlternativeBillingOnlyDialogIntentCallback");
	}

	@Override
	public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
		// Any other transaction code returns false, leaving it unhandled.
		if (i != 1) {
			return false;
		}
		Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
		Bundle bundle = (Bundle) ParcelUtils5.readBundleOrNull(parcel);
		// Checked after the bundle is read and before the callback runs.
		BinderStub.enforceNoDataAvail(parcel);
		onDialogIntentResult(bundle);
		return true;
	}

	public abstract void onDialogIntentResult(Bundle bundle);
}
