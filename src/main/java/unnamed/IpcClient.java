package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;
import android.util.SparseArray;

import com.google.android.gms.tasks.Task;

import java.util.ArrayDeque;

/**
 * The messaging copy's messenger client: requests (TaskRequest) go to the registration service
 * of Play services over a bound Messenger, and replies come back through IpcReplyHandler, which
 * matches them by request id (arg1). The service is bound on the first request and unbound when
 * nothing is pending; a request without a reply within 30 seconds fails with code 2, and all
 * pending requests fail when the binding cannot be made or is lost. Request ids are taken from
 * nextRequestId under this client's lock.
 */
public final class IpcClient implements ServiceConnection {
    public static final String SERVICE_ACTION = "com.google.android.c2dm.intent.REGISTER";
    public static final String SERVICE_PACKAGE = "com.google.android.gms";
    public static final long TIMEOUT_MILLIS = 30000L;

    private static IpcClient instance;

    public final Context context;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Messenger replyMessenger;
    public final SparseArray pendingRequests = new SparseArray();
    public final ArrayDeque<TaskRequest> queue = new ArrayDeque<>();
    public int nextRequestId = 1;
    /** 0 unbound, 1 binding, 2 bound, 3 unbinding. */
    public int state;
    public Messenger service;

    private IpcClient(Context context) {
        this.context = context;
        this.replyMessenger = new Messenger(new Handler(Looper.getMainLooper(), new IpcReplyHandler(this)));
    }

    public static synchronized IpcClient getInstance(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext();
            instance = new IpcClient(app != null ? app : context);
        }
        return instance;
    }

    public final synchronized Task<Bundle> send(TaskRequest request) {
        if (Log.isLoggable("MessengerIpcClient", Log.DEBUG)) {
            Log.d("MessengerIpcClient", "Queueing " + request);
        }
        this.queue.add(request);
        switch (this.state) {
            case 0:
                this.state = 1;
                boolean bound;
                try {
                    Intent intent = new Intent(SERVICE_ACTION).setPackage(SERVICE_PACKAGE);
                    bound = this.context.bindService(intent, this, Context.BIND_AUTO_CREATE);
                } catch (SecurityException e) {
                    bound = false;
                }
                if (!bound) {
                    failAll(new ReplyError(1, "Unable to bind to service"));
                } else {
                    this.handler.postDelayed(this::bindTimeout, TIMEOUT_MILLIS);
                }
                break;
            case 2:
                flush();
                break;
            default:
                // Binding or unbinding: the request waits in the queue for the next connection.
                break;
        }
        return request.getTask();
    }

    private synchronized void bindTimeout() {
        if (this.state == 1) {
            failAll(new ReplyError(1, "Timed out while binding"));
        }
    }

    /** Sends every queued request over the bound messenger. */
    private synchronized void flush() {
        while (this.state == 2 && !this.queue.isEmpty()) {
            TaskRequest request = this.queue.poll();
            this.pendingRequests.put(request.requestId, request);
            this.handler.postDelayed(() -> timeout(request.requestId), TIMEOUT_MILLIS);
            Message message = Message.obtain();
            message.what = request.what;
            message.arg1 = request.requestId;
            message.replyTo = this.replyMessenger;
            Bundle bundle = new Bundle();
            bundle.putBoolean("oneWay", request.isOneWay());
            bundle.putString("pkg", this.context.getPackageName());
            bundle.putBundle("data", request.data);
            message.setData(bundle);
            try {
                this.service.send(message);
            } catch (RemoteException e) {
                failAll(new ReplyError(2, e.getMessage()));
                return;
            }
        }
    }

    private synchronized void timeout(int requestId) {
        TaskRequest request = (TaskRequest) this.pendingRequests.get(requestId);
        if (request != null) {
            this.pendingRequests.remove(requestId);
            request.fail(new ReplyError(2, "Timed out waiting for response"));
            onRequestDone();
        }
    }

    /** Called after a pending request is removed: unbinds once nothing waits any more. */
    public final synchronized void onRequestDone() {
        if (this.state == 2 && this.queue.isEmpty() && this.pendingRequests.size() == 0) {
            this.state = 3;
            this.context.unbindService(this);
            this.service = null;
            this.state = 0;
        }
    }

    private synchronized void failAll(ReplyError error) {
        for (TaskRequest request : this.queue) {
            request.fail(error);
        }
        this.queue.clear();
        for (int i = 0; i < this.pendingRequests.size(); i++) {
            ((TaskRequest) this.pendingRequests.valueAt(i)).fail(error);
        }
        this.pendingRequests.clear();
        if (this.state == 1 || this.state == 2) {
            try {
                this.context.unbindService(this);
            } catch (IllegalArgumentException e) {
                // Not bound: nothing to undo.
            }
        }
        this.service = null;
        this.state = 0;
    }

    @Override
    public final synchronized void onServiceConnected(ComponentName name, IBinder binder) {
        if (binder == null) {
            failAll(new ReplyError(1, "Null service connection"));
            return;
        }
        this.service = new Messenger(binder);
        this.state = 2;
        flush();
    }

    @Override
    public final synchronized void onServiceDisconnected(ComponentName name) {
        failAll(new ReplyError(2, "Service disconnected"));
    }
}
