package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.api.ApiMetadata;

public abstract class BundleCallbackStub extends BinderBase implements IInterface
{
	public BundleCallbackStub()
	{
		super("com.google.android.gms.cast.internal.IBundleCallback");
	}

	@Override
	public final boolean onTransact(int code, Parcel data, Parcel reply)
	{
		if (code == 1) {
			Bundle bundle = (Bundle) ParcelUtils4.readParcelable(data, Bundle.CREATOR);
			ApiMetadata apiMetadata = (ApiMetadata) ParcelUtils4.readParcelable(data, ApiMetadata.CREATOR);
			ParcelUtils4.finish(data);
			onBundleReceived(bundle);
			return true;
		}

		return false;
	}

	abstract public void onBundleReceived(Bundle bundle);
}
