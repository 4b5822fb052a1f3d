/*
 * Wraps an IBinder as an IInterface whose asBinder returns it; the constructor's string argument
 * is not stored.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public class BinderProxy3 implements IInterface {
    public final IBinder binder;

    public BinderProxy3(IBinder iBinder, String str) {
        this.binder = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
