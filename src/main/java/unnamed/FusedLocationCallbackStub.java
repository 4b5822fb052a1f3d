/*
 * Receives binder transactions under a fixed interface descriptor and turns them into callbacks.
 * Code 1 reads a location result and passes it to onLocation, code 2 calls onComplete, and any
 * other code returns false as unhandled.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.ApiMetadata;

public abstract class FusedLocationCallbackStub extends AidlBinderStub implements ILocationCallback {

	public FusedLocationCallbackStub() {
		super("com.google.android.gms.location.internal.IFusedLocationProviderCallback");
	}

	@Override
	public final boolean dispatchTransaction(Parcel parcel, int code) {
		if (code != 1) {
			if (code != 2) {
				return false;
			}
			ApiMetadata metadata = (ApiMetadata) ParcelHelper.readParcelable(parcel, ApiMetadata.CREATOR);
			ParcelHelper.finishRead(parcel);
			onComplete();
			return true;
		}
		// The location result comes first in the parcel, followed by the metadata.
		com.google.android.gms.internal.location.zzk locationResult = (com.google.android.gms.internal.location.zzk) ParcelHelper.readParcelable(parcel, com.google.android.gms.internal.location.zzk.CREATOR);
		ApiMetadata metadata = (ApiMetadata) ParcelHelper.readParcelable(parcel, ApiMetadata.CREATOR);
		// Reading ends with finishRead before the callback runs, so the parcel is consumed in the
		// order it was written.
		ParcelHelper.finishRead(parcel);
		onLocation(locationResult);
		return true;
	}
}
