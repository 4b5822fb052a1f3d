/*
 * Receives the platform's bind callbacks, logs each one, and reposts the handling to the holder's
 * handler: a ConnectedTask carrying the binder or a DisconnectedTask. The real work therefore runs
 * on that handler's thread, not inside the callback.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class ServiceConnectionImpl implements ServiceConnection {
   public final ServiceConnectionHolder connectionManager;

   public ServiceConnectionImpl(ServiceConnectionHolder connectionManager, ConnectionListener task) {
      this.connectionManager = connectionManager;
   }

   @Override
   public final void onServiceConnected(ComponentName name, IBinder service) {
      ServiceConnectionHolder manager = this.connectionManager;
      manager.logger.log("ServiceConnectionImpl.onServiceConnected(%s)", name);
      manager.getHandler().post(new ConnectedTask(this, service));
   }

   @Override
   public final void onServiceDisconnected(ComponentName name) {
      ServiceConnectionHolder manager = this.connectionManager;
      manager.logger.log("ServiceConnectionImpl.onServiceDisconnected(%s)", name);
      manager.getHandler().post(new DisconnectedTask(this));
   }
}
