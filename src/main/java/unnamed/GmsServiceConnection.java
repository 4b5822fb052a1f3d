/*
 * Turns Android service binding events into state on a ServiceBrokerClient and messages on its
 * handler. On connect it wraps the binder as a service broker under the client's lock, then posts
 * message 7 with the request id. On disconnect it clears the broker under the same lock and posts
 * message 6. A null binder goes to the client's null-binding handler instead, and no broker is
 * set.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

import java.util.Objects;

/**
 * A connection to GmsCore.
 */
public final class GmsServiceConnection implements ServiceConnection {
  public final ServiceBrokerClient client;
  public final int requestId;

  public GmsServiceConnection(ServiceBrokerClient client, int requestId) {
    Objects.requireNonNull(client);
    this.client = client;
    this.requestId = requestId;
  }

  
  @Override
  public final void onServiceConnected(ComponentName name, IBinder service) {
    if (service == null) {
      client.handleNullBinding();
      return;
    }

    synchronized (client.getServiceBrokerLock()) {
      IInterface iInterface = service.queryLocalInterface(
          "com.google.android.gms.common.internal.IGmsServiceBroker");
      // The local interface is used when the binder lives in this process; otherwise the remote
      // binder is wrapped in a proxy.
      ServiceBrokerProxy serviceBroker = (iInterface instanceof ServiceBrokerProxy)
          ? (ServiceBrokerProxy) iInterface
          : new ServiceBrokerProxy(service);
      client.setServiceBroker(serviceBroker);
    }

    ConnectionFailureHandler connectedHandler = new ConnectionFailureHandler(client, 0, null);
    Handler handler = client.handler;
    handler.sendMessage(handler.obtainMessage(7, requestId, -1, connectedHandler));
  }

  
  @Override
  public final void onServiceDisconnected(ComponentName name) {
    synchronized (client.getServiceBrokerLock()) {
      client.setServiceBroker(null);
    }
    Handler handler = client.handler;
    handler.sendMessage(handler.obtainMessage(6, requestId, 1));
  }

}
