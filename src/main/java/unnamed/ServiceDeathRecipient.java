/*
 * Reacts to the death of a remote service binder by failing every request still waiting on the
 * connection holder. Queued task callbacks are failed first and the list is cleared. Then, under
 * the holder's lock, each pending TaskCompletionSource gets a RemoteException naming the holder's
 * tag, and the set is cleared. Cleanup runs only when the holder's binder reference is already
 * null; otherwise an illegal state is reported.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.HashSet;

public final class ServiceDeathRecipient implements IBinder.DeathRecipient {
    public final ServiceConnectionHolder connection;

    public ServiceDeathRecipient(ServiceConnectionHolder connection) {
        this.connection = connection;
    }

    @Override // android.os.IBinder.DeathRecipient
    public final void binderDied() {
        ServiceConnectionHolder connectionManager = this.connection;
        PlayLogger logger2 = connectionManager.logger;
        logger2.log("reportBinderDeath");
        if (connectionManager.binderRef.get() == null) {
            logger2.log("%s : Binder has died.", connectionManager.tag);
            ArrayList pendingTasks = connectionManager.pendingTasks;
            int size = pendingTasks.size();
            // pendingTasks is walked without holding the lock, unlike pendingSources below.
            for (int i = 0; i < size; i++) {
                TaskCallback callback = (TaskCallback) pendingTasks.get(i);
                String str = String.valueOf(connectionManager.tag);
                callback.onFailure(new RemoteException(str.concat(" : Binder has died.")));
            }
            pendingTasks.clear();
            synchronized (connectionManager.lock) {
                HashSet pendingSources = connectionManager.pendingSources;
                for (TaskCompletionSource source : (HashSet<TaskCompletionSource>) pendingSources) {
                    String str = String.valueOf(connectionManager.tag);
                    // trySetException leaves already-completed sources unchanged, so a request
                    // that finished before the death is not affected.
                    source.trySetException(new RemoteException(str.concat(" : Binder has died.")));
                }
                // Clearing inside the same synchronized block keeps other threads that take the
                // lock from seeing failed sources still in the set.
                pendingSources.clear();
            }
            return;
        }
        Logger6.illegalState();
    }
}
