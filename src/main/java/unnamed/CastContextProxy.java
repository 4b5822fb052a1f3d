/*
 * Binder proxy tagging a remote IBinder with the Cast framework ICastContext interface descriptor.
 */
package unnamed;

import android.os.IBinder;

public final class CastContextProxy extends ProxyBinder implements ICastContext {
   public CastContextProxy(IBinder binder) {
      super(binder, "com.google.android.gms.cast.framework.ICastContext");
   }
}
