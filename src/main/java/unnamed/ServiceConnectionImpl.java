package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class ServiceConnectionImpl implements ServiceConnection {
   public final ConnectionManager connectionManager;

   public ServiceConnectionImpl(ConnectionManager connectionManager, ConnectionListener task) {
      this.connectionManager = connectionManager;
   }

   @Override
   public final void onServiceConnected(ComponentName name, IBinder service) {
      ConnectionManager manager = this.connectionManager;
      manager.logger.log("ServiceConnectionImpl.onServiceConnected(%s)", name);
      manager.getHandler().post(new ConnectedTask(this, service));
   }

   @Override
   public final void onServiceDisconnected(ComponentName name) {
      ConnectionManager manager = this.connectionManager;
      manager.logger.log("ServiceConnectionImpl.onServiceDisconnected(%s)", name);
      manager.getHandler().post(new DisconnectedTask(this));
   }
}
