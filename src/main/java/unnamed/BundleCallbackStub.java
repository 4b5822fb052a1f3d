/*
 * Binder stub for a bundle callback: transaction code 1 reads a Bundle and an ApiMetadata from the
 * parcel and passes the Bundle to onBundleReceived, while any other code returns false.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.api.ApiMetadata;

public abstract class BundleCallbackStub extends BinderStub implements IInterface
{
	public BundleCallbackStub()
	{
		super("com.google.android.gms.cast.internal.IBundleCallback");
	}

	@Override
	public final boolean dispatchTransaction(int code, Parcel data, Parcel reply)
	{
		if (code == 1) {
			Bundle bundle = ParcelReader.createParcelable(data, Bundle.CREATOR);
			ApiMetadata apiMetadata = ParcelReader.createParcelable(data, ApiMetadata.CREATOR);
			// Both parcelables are read in order before the end-of-data check.
			ParcelReader.enforceNoDataAvail(data);
			onBundleReceived(bundle);
			return true;
		}

		return false;
	}

	abstract public void onBundleReceived(Bundle bundle);
}
