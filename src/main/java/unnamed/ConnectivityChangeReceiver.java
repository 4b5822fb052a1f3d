/*
 * Broadcast receiver that forwards every broadcast it receives to the handler, ignoring the
 * context and intent.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Objects;

public final class ConnectivityChangeReceiver extends BroadcastReceiver {
   public final BroadcastHandler handler;

   public ConnectivityChangeReceiver(BroadcastHandler handler) {
      // A null handler fails at construction rather than on the first broadcast.
      Objects.requireNonNull(handler);
      this.handler = handler;
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      this.handler.onBroadcast();
   }
}
