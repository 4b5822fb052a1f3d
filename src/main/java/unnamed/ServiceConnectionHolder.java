package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Connection to one bound remote service of the Play services clients. Tasks run on a handler
 * thread of their own (one per tag); a task that arrives before the service is bound waits in
 * pendingTasks and runs once the binder comes. The completion sources of started calls are kept in
 * pendingSources, so a dead binder fails them all.
 */
public final class ServiceConnectionHolder {
    public static final HashMap handlers = new HashMap();

    public final Context context;
    public final PlayLogger logger;
    public final String tag;
    public final ArrayList pendingTasks = new ArrayList();
    public final HashSet pendingSources = new HashSet();
    public final Object lock = new Object();
    public boolean bound;
    public final Intent bindIntent;
    /** A listener told of binder death instead of failing the pending calls; none is set here. */
    public final WeakReference binderRef = new WeakReference(null);
    public final IBinder.DeathRecipient deathRecipient = new ServiceDeathRecipient(this);
    public final AtomicInteger connectCount = new AtomicInteger(0);
    public ServiceConnectionImpl connection;
    public IInterface service;
    /** Turns the IBinder the service returns into its interface proxy. */
    public final ValueFunction binderConverter;

    public ServiceConnectionHolder(Context context, PlayLogger logger, String tag, Intent bindIntent, ValueFunction binderConverter) {
        this.context = context;
        this.logger = logger;
        this.tag = tag;
        this.bindIntent = bindIntent;
        this.binderConverter = binderConverter;
    }

    public final Handler getHandler() {
        synchronized (handlers) {
            if (!handlers.containsKey(this.tag)) {
                HandlerThread thread = new HandlerThread(this.tag, 10);
                thread.start();
                handlers.put(this.tag, new Handler(thread.getLooper()));
            }
            return (Handler) handlers.get(this.tag);
        }
    }

    /**
     * Posts the task to this connection's thread, where it runs at once when bound or waits for
     * the binding.
     */
    public final void startTask(TaskCallback task, TaskCompletionSource source) {
        getHandler().post(new ServiceRegisterTask(this, task.source, source, task));
    }

    /**
     * Ends the call whose task the source completes (see ServiceReleaseTask).
     */
    public final void release(TaskCompletionSource source) {
        synchronized (this.lock) {
            this.pendingSources.remove(source);
        }
        getHandler().post(new ServiceReleaseTask(this));
    }

    /**
     * Runs the task when the service is bound; otherwise queues it and, unless a bind is under
     * way, starts one. A failed bind fails every queued task.
     */
    public static void enqueue(ServiceConnectionHolder holder, TaskCallback task) {
        if (holder.service == null && !holder.bound) {
            holder.logger.log("Initiate binding to the service.");
            holder.pendingTasks.add(task);
            ServiceConnectionImpl connection = new ServiceConnectionImpl(holder, null);
            holder.connection = connection;
            holder.bound = true;
            if (!holder.context.bindService(holder.bindIntent, connection, Context.BIND_AUTO_CREATE)) {
                holder.logger.log("Failed to bind to the service.");
                holder.bound = false;
                ArrayList pendingTasks = holder.pendingTasks;
                int size = pendingTasks.size();
                for (int i = 0; i < size; i++) {
                    ((TaskCallback) pendingTasks.get(i)).onFailure(new RemoteException("Failed to bind to the service."));
                }
                pendingTasks.clear();
            }
            return;
        }
        if (holder.bound) {
            holder.logger.log("Waiting to bind to the service.");
            holder.pendingTasks.add(task);
            return;
        }
        task.run();
    }

    /** Called on this connection's thread once the binder has come: the queued tasks run. */
    public final void onConnected(IBinder binder) {
        this.logger.log("linkToDeath");
        this.service = (IInterface) this.binderConverter.invoke(binder);
        try {
            this.service.asBinder().linkToDeath(this.deathRecipient, 0);
        } catch (RemoteException e) {
            this.logger.error("linkToDeath failed");
        }
        this.bound = false;
        ArrayList pendingTasks = this.pendingTasks;
        int size = pendingTasks.size();
        for (int i = 0; i < size; i++) {
            ((Runnable) pendingTasks.get(i)).run();
        }
        pendingTasks.clear();
    }

    /** Called on this connection's thread when the service went away. */
    public final void onDisconnected() {
        this.logger.log("unlinkToDeath");
        IInterface service = this.service;
        if (service != null) {
            service.asBinder().unlinkToDeath(this.deathRecipient, 0);
        }
        this.service = null;
        this.bound = false;
    }
}
