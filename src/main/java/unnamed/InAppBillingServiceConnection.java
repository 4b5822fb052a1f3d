/*
 * ServiceConnection that, when connected, passes the billing stub class name, the method name
 * asInterface and the binder to u09.a.h, and stores the result in n09.i. The call is skipped when
 * ar4.a already contains u09.class. A thrown error is handed to ar4.a and leaves null.
 * Disconnection only checks its argument.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;


public final class InAppBillingServiceConnection implements ServiceConnection {

  public InAppBillingServiceConnection() {
  }

  @Override
  public final void onServiceConnected(ComponentName name, IBinder service) {
    // A null name or binder throws NullPointerException before any work is done.
    name.getClass();
    service.getClass();
    n09 n09Instance = n09.a;
    Object asInterfaceFn = null;
    Context applicationContext = com.facebook.FacebookSdk.getApplicationContext();
    u09 executorInstance = u09.a;
    boolean invokeCached = ar4.a.contains(u09.class);
    if (!invokeCached) {
      try {
        Object[] args = {service};

        asInterfaceFn = u09.a.h(applicationContext,
            "com.android.vending.billing.IInAppBillingService$Stub", "asInterface",
            null, args);
      } catch (Throwable exObj) {
        // After a failure, asInterfaceFn stays null, so n09.i is cleared.
        ar4.a(u09.class, exObj);
      }
    }
    // Each connection overwrites the previous value, with null when the call was skipped or
    // failed.
    n09.i = asInterfaceFn;
  }

  @Override
  public final void onServiceDisconnected(ComponentName componentName) {
    componentName.getClass();
  }
}
