/*
 * Base for state objects that follow a system broadcast. Subclasses supply the IntentFilter and
 * the handler. This class registers one receiver on appContext when listening starts and removes
 * that same receiver when it stops. Starts and stops must alternate, because Android throws
 * IllegalArgumentException when unregistering a receiver that is not registered.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public abstract class BroadcastRegistration extends ObservableState2 {
    public final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(final Context context, final Intent intent) {
            // getClass on each argument throws NullPointerException before handleBroadcast can see
            // a null.
            context.getClass();
            intent.getClass();
            handleBroadcast(intent);
        }
    };

    public BroadcastRegistration(final Context context, final ExecutorDelegate executorDelegate) {
        super(context, executorDelegate);
    }

    @Override
    public final void startListening() {
        final Logger8 instance = Logger8.getInstance();
        final int tag = LogTags.tag;
        this.getClass().getSimpleName().concat(": registering receiver");
        instance.getClass();
        // createIntentFilter is called on every start, so a subclass may build a new filter each
        // time.
        appContext.registerReceiver(this.receiver, this.createIntentFilter());
    }

    @Override
    public final void stopListening() {
        final Logger8 instance = Logger8.getInstance();
        final int tag = LogTags.tag;
        this.getClass().getSimpleName().concat(": unregistering receiver");
        instance.getClass();
        // Unregisters the same receiver object that startListening registered.
        appContext.unregisterReceiver(this.receiver);
    }

    public abstract IntentFilter createIntentFilter();

    public abstract void handleBroadcast(final Intent intent);
}
