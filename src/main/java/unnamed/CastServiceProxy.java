/*
 * Binder proxy fixed to the remote ICastService interface descriptor; it adds nothing to the base
 * proxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class CastServiceProxy extends ProxyBinder implements IInterface {
	public CastServiceProxy(IBinder iBinder) {
		super(iBinder, "com.google.android.gms.cast.internal.ICastService");
	}
}
