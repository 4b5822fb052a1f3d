/*
 * Relays intercepted measurement events to a remote delegate. A RemoteException from the delegate
 * is not rethrown: it is logged through the service's component logger, or dropped silently while
 * that component is still null.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.Objects;

public final class EventInterceptorForwarder implements izo {
  public final AppMeasurementDynamiteService service;
  public final cfn delegate;

  public EventInterceptorForwarder(AppMeasurementDynamiteService service, cfn delegate) {
    Objects.requireNonNull(service);
    this.service = service;
    this.delegate = delegate;
  }

  public final void a(String origin, String name, Bundle bundle, long timestamp) {
    try {
      this.delegate.c(origin, name, bundle, timestamp);
    } catch (RemoteException e) {
      sqo component = this.service.a;
      if (component != null) {
        tho logger = component.f;
        sqo.m(logger);
        logger.i.b(e, "Event interceptor threw exception");
      }

    }
  }
}
