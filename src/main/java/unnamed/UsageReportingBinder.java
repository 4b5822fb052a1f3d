/*
 * A binder proxy that wraps the given IBinder and identifies itself with the usage reporting
 * service interface descriptor.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class UsageReportingBinder extends ProxyBinder implements IInterface {
  public UsageReportingBinder(IBinder binder) {
    super(binder, "com.google.android.gms.usagereporting.internal.IUsageReportingService");
  }
}
