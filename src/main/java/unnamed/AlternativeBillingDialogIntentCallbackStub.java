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
	public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
		if (i != 1) {
			return false;
		}
		Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
		Bundle bundle = (Bundle) ParcelUtils5.readBundleOrNull(parcel);
		BinderStub.enforceDataEnd(parcel);
		onDialogIntentResult(bundle);
		return true;
	}

	public abstract void onDialogIntentResult(Bundle bundle);
}
