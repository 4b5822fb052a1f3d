/*
 * Binder proxy that gives its base the remote binder and the IObjectWrapper interface descriptor.
 */
package unnamed;

import android.os.IBinder;

public final class ObjectWrapperBinder extends BinderProxyBase implements ObjectWrapper {
  public ObjectWrapperBinder(IBinder binder) {
    super(binder, "com.google.android.gms.dynamic.IObjectWrapper");
  }
}
