package unnamed;

import android.os.IBinder;

public final class ObjectWrapperBinder extends BinderProxyBase implements cq8 {
  public ObjectWrapperBinder(IBinder binder) {
    super(binder, "com.google.android.gms.dynamic.IObjectWrapper");
  }
}
