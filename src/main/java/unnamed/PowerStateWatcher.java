/*
 * Watches battery broadcasts to learn whether the device is on external power, and posts each
 * result to its handler as a FlagTask. stop cancels pending tasks and unregisters the receiver
 * only if it was registered.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

public final class PowerStateWatcher {
    public final Context context;
    public final PowerReceiver receiver;
    public final Handler handler;
    public final Runnable onChange;
    public boolean registered = false;

    public boolean isPlugged;

    public final class PowerReceiver extends BroadcastReceiver {
        @Override
        public final void onReceive(Context context, Intent intent) {
            if (Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction())) {
                // A missing plugged extra defaults to -1, so both an absent extra and 0 count as
                // unplugged.
                final boolean unplugged = intent.getIntExtra("plugged", -1) <= 0;
                handler.post(new FlagTask(PowerStateWatcher.this, unplugged, 8));
            }
        }

        private PowerReceiver() {
        }
    }

    public PowerStateWatcher(Context context, Runnable onChange) {
        this.context = context;
        this.onChange = onChange;
        this.receiver = new PowerReceiver();
        // Binds to the constructing thread's Looper, so construct this on a thread that has one.
        this.handler = new Handler();
    }

    public void stop() {
        handler.removeCallbacksAndMessages(null);
        // Guards against unregistering a receiver that was never registered, which Android
        // rejects.
        if (registered) {
            context.unregisterReceiver(this.receiver);
            registered = false;
        }
    }
}
