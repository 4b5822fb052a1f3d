/*
 * Handles two kinds of message for a service supervisor, both under a lock on its connections map.
 * Message 0 drops a connection record that has no clients left, unbinding it first if it is bound.
 * Message 1 is a connection timeout: for a record still in state 3, it logs an error and reports a
 * disconnection. Any other message returns false, leaving it to the handler's own handling.
 */
package unnamed;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.util.Objects;

public final class ServiceConnectionCallback implements Handler.Callback {
    public final ServiceSupervisor supervisor;

    /**
     * The byte array parameter is ignored; only the supervisor is kept.
     */
    public ServiceConnectionCallback(ServiceSupervisor supervisor, byte[] unusedMarker) {
        Objects.requireNonNull(supervisor);
        this.supervisor = supervisor;
    }

    @Override
    public final boolean handleMessage(Message message) {
        switch (message.what) {
            case 0:
                ServiceSupervisor owner = this.supervisor;
                // The supervisor's connections map is the shared state here, so changes to it are
                // made while holding its lock.
                synchronized (owner.connections) {
                    ConnectionKey key = (ConnectionKey) message.obj;
                    ServiceConnectionRecord record = (ServiceConnectionRecord) owner.connections.get(key);
                    if (record != null) {
                        // A record that still has clients is kept, and the message has no effect
                        // on it.
                        if (record.clients.isEmpty()) {
                            if (record.bound) {
                                // Removes any pending timeout message for this key, so a timeout
                                // cannot fire after the unbind.
                                record.supervisor.handler.removeMessages(1, record.key);
                                record.supervisor.connectionTracker.unbindService(record.supervisor.context, record);
                                record.bound = false;
                                record.state = 2;
                            }
                            owner.connections.remove(key);
                        }
                    }
                }
                return true;
            case 1:
                owner = this.supervisor;
                synchronized (owner.connections) {
                    ConnectionKey key = (ConnectionKey) message.obj;
                    ServiceConnectionRecord record = (ServiceConnectionRecord) owner.connections.get(key);
                    // Only records still in state 3 react to a timeout; in any other state it is
                    // ignored.
                    if (record != null && record.state == 3) {
                        String valueOf = String.valueOf(key);
                        // The builder's extra 47 characters are exactly the fixed prefix text; the
                        // new Exception supplies a stack trace for the log.
                        Log.e("GmsClientSupervisor", new StringBuilder(valueOf.length() + 47).append("Timeout waiting for ServiceConnection callback ").append(valueOf).toString(), new Exception());
                        ComponentName componentName = record.componentName;
                        // Component name sources, in order: the record's own, the key's, then the
                        // key's package with class "unknown". The checkNotNull call throws if that
                        // package is null too.
                        if (componentName == null) {
                            componentName = key.componentName;
                        }
                        if (componentName == null) {
                            String packageName = key.packageName;
                            Preconditions.checkNotNull(packageName);
                            componentName = new ComponentName(packageName, "unknown");
                        }
                        record.onServiceDisconnected(componentName);
                    }
                }
                return true;
            default:
                return false;
        }
    }

}
