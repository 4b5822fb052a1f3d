/*
 * Keeps connection state for a service identified by action and intent, and funnels work through a
 * handler created lazily for that action. execute and postToMainThread post tasks there, and
 * dispatchToListeners posts a notification through the handler of each listener's own owner.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IInterface;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ServiceConnector {
    public final Context context;
    public final String action;
    public final Intent intent;
    public final ConnectorCallbacks callbacks;

    /**
     * Memoized, so the handler is created on first use and reused after that.
     */
    public final ValueSupplier lazyHandler;

    public final BinderDeathWatcher binderDeathHandler;
    public ServiceConnectionImpl connection;
    public IInterface binder;
    public boolean connected;

    public final ArrayList pendingTasks = new ArrayList();
    /**
     * Copy-on-write, so dispatchToListeners can iterate while listeners are added or removed.
     */
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

    public ServiceConnector(Context context, String action, Intent intent, ConnectorCallbacks callbacks) {
        this.context = context;
        this.action = action;
        this.intent = intent;
        this.callbacks = callbacks;
        this.lazyHandler = ChannelFlowCollect.memoize(new HandlerFactory3(action));
        this.binderDeathHandler = new BinderDeathWatcher(this);
    }

    public final void execute(Runnable runnable) {
        postToMainThread(new ConnectorTask(this, runnable));
    }

    public final void dispatchToListeners() {
        for (LogSink3 listener : (CopyOnWriteArrayList<LogSink3>) listeners) {
            ((Handler) listener.owner.lazyHandler.get()).post(new ListenerNotifyTask(listener));
        }
    }

    /**
     * Every task is wrapped in SafeRunnable before posting.
     */
    public final void postToMainThread(Runnable runnable) {
        ((Handler) lazyHandler.get()).post(new SafeRunnable(runnable));
    }
}
