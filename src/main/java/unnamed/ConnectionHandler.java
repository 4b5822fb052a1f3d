/*
 * Dispatches connection messages for a RemoteServiceClient on the handler's looper. Each message
 * carries in arg1 the connection generation it was sent for, and messages from an older generation
 * only release their callback. Current-generation messages report a connection failure, handle
 * suspension, or deliver a pending AbstractUpdater callback. Each delivered or released callback
 * has its value cleared and is removed from the owner's callback proxy list under that list's
 * lock.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;

import java.util.Objects;

public final class ConnectionHandler extends SafeHandler {
    public final RemoteServiceClient client;

    public ConnectionHandler(RemoteServiceClient client, Looper looper) {
        super(looper);
        Objects.requireNonNull(client);
        this.client = client;
    }

    @Override
    public final void handleMessage(Message message) {
        RemoteServiceClient client = this.client;
        // Comparing against the live generation drops messages queued before a reconnect, so
        // callbacks from an old connection never receive new results.
        int currentGeneration = client.connectionGeneration.get();
        int messageGeneration = message.arg1;
        int what = message.what;
        if (currentGeneration != messageGeneration) {
            // Message from an earlier connection: only release its callback
            switch (what) {
                case 1:
                case 2:
                case 7:
                    // With a null obj this falls through to the default return, so nothing is
                    // released.
                    AbstractUpdater stale = (AbstractUpdater) message.obj;
                    if (stale != null) {
                        synchronized (stale) {
                            stale.value = null;
                        }

                        RemoteServiceClient owner = stale.owner;
                        synchronized (owner.getCallbackProxies()) {
                            owner.getCallbackProxies().remove(stale);
                            return;
                        }
                    }
                default:
                    return;
            }
        } else if (what != 1 && what != 7 && what != 4 && what != 5 || client.isConnecting()) {
            // Types 2, 3, 6 and unknown types always reach this point. Types 1, 7, 4 and 5 reach
            // it only while the client is connecting; otherwise the final else branch just
            // releases the attached callback.
            switch (what) {
                case 3: {
                    Object payload = message.obj;
                    PendingIntent resolution;
                    // arg2 carries the status code, and the resolution is kept only when obj is a
                    // PendingIntent.
                    if (payload instanceof PendingIntent) {
                        resolution = (PendingIntent) payload;
                    } else {
                        resolution = null;
                    }

                    ConnectionResult result = new ConnectionResult(message.arg2, resolution);
                    client.failureReporter.report(result);
                    client.onConnectionFailed(result);
                    return;
                }
                case 4: {
                    client.setLastConnectionResult(new ConnectionResult(message.arg2));
                    // One retry is allowed. When retries are permitted and none has happened yet,
                    // the client moves to state 3 instead of reporting the failure.
                    if (client.isRetryAllowed() && !client.hasRetried()) {
                        client.setState(3, null);
                        return;
                    }

                    ConnectionResult result;
                    // Without a stored result, code 8 is reported, so the failure reporter and
                    // onConnectionFailed always receive a non-null result.
                    if (client.getLastConnectionResult() != null) {
                        result = client.getLastConnectionResult();
                    } else {
                        result = new ConnectionResult(8);
                    }

                    client.failureReporter.report(result);
                    client.onConnectionFailed(result);
                    return;
                }
                case 5: {
                    ConnectionResult result;
                    if (client.getLastConnectionResult() != null) {
                        result = client.getLastConnectionResult();
                    } else {
                        result = new ConnectionResult(8);
                    }

                    client.failureReporter.report(result);
                    client.onConnectionFailed(result);
                    return;
                }
                case 6: {
                    // The state is set before the callbacks run, so a callback that inspects the
                    // client already sees state 5. arg2 carries the cause passed to
                    // onConnectionSuspended.
                    client.setState(5, null);
                    if (client.getConnectionCallbacks() != null) {
                        client.getConnectionCallbacks().onConnectionSuspended(message.arg2);
                    }

                    client.onConnectionSuspended();
                    client.updateState(5, 1, null);
                    return;
                }
            }

            // A type 2 result that arrives while the client is not connected is discarded instead
            // of delivered.
            if (what == 2 && !client.isConnected()) {
                AbstractUpdater pending = (AbstractUpdater) message.obj;
                if (pending != null) {
                    synchronized (pending) {
                        pending.value = null;
                    }

                    RemoteServiceClient owner = pending.owner;
                    synchronized (owner.getCallbackProxies()) {
                        owner.getCallbackProxies().remove(pending);
                        return;
                    }
                }
            } else {
                if (what != 2 && what != 1 && what != 7) {
                    // The builder capacity is the digit count of what plus 34, the length of the
                    // fixed prefix; for what 12 that is 36.
                    int length = String.valueOf(what).length();
                    Log.wtf("GmsClient", StringUtils5.appendIntString(what, "Don't know how to handle message: ", new StringBuilder(length + 34)), new Exception());
                    return;
                }

                AbstractUpdater callback = (AbstractUpdater) message.obj;
                Object value;
                // The value is read under the callback's lock, but update runs outside it, so the
                // callback's own code does not run while that lock is held.
                synchronized (callback) {
                    value = callback.value;
                    if (callback.initialized) {
                        callback.toString().length();
                        new StringBuilder();
                    }
                }

                // A null value means nothing was pending. update is skipped, but the callback is
                // still marked initialized, cleared and removed.
                if (value != null) {
                    callback.update(value);
                }

                synchronized (callback) {
                    callback.initialized = true;
                }

                synchronized (callback) {
                    callback.value = null;
                }

                RemoteServiceClient owner = callback.owner;
                // The proxy list is locked while removing, the same way as in every other removal
                // in this method.
                synchronized (owner.getCallbackProxies()) {
                    owner.getCallbackProxies().remove(callback);
                    return;
                }
            }
        } else {
            AbstractUpdater pending = (AbstractUpdater) message.obj;
            if (pending != null) {
                synchronized (pending) {
                    pending.value = null;
                }

                RemoteServiceClient owner = pending.owner;
                synchronized (owner.getCallbackProxies()) {
                    owner.getCallbackProxies().remove(pending);
                    return;
                }
            }
        }
    }
}
