/*
 * Binder proxy for the advertising ID service, which ties the given IBinder to that service's
 * interface descriptor string.
 */
package unnamed;

import android.os.IBinder;

public final class AdvertisingIdServiceProxy extends BinderProxy implements AdvertisingIdService {
	public AdvertisingIdServiceProxy(IBinder binder) {
		super(binder, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
	}
}
