/*
 * Tracks one bound-service connection for a ServiceConnectionManager. A bind method builds the
 * intent, marks the state as binding and, if binding starts, posts a delayed timeout message keyed
 * by the ServiceKey. The connect and disconnect callbacks remove that message, record the binder
 * and component, and pass each event on to the registered listener connections, all under the
 * manager's syncLock. connectionState goes to 3 when a bind begins, to 1 on connect, and back to 2
 * on disconnect, binding death or a refused bind.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;
import android.os.UserHandle;

import com.google.android.gms.common.ConnectionResult;

import java.util.Collection;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class BoundServiceConnection implements ServiceConnection {
    /**
     * Map whose values are listener ServiceConnections. Each connect and disconnect callback is
     * passed on to every value; the keys are not read here.
     */
    public final HashMap listeners = new HashMap<>();
    /**
     * Starts at 2. It becomes 3 when a bind begins and 1 once connected, and returns to 2 after a
     * disconnect or a refused bind.
     */
    public int connectionState = 2;
    /**
     * Result of the most recent bind call.
     */
    public boolean bound;
    /**
     * Null until the service connects, and set back to null on disconnect.
     */
    public IBinder binder;
    public ComponentName componentName;
    /**
     * Key for this service. It is also the object of the timeout message, so only this key's
     * pending message is removed.
     */
    public final ServiceKey lock;
    public final ServiceConnectionManager manager;

    public BoundServiceConnection(ServiceConnectionManager serviceConnectionManager, ServiceKey serviceKey) {
        Objects.requireNonNull(serviceConnectionManager);
        this.manager = serviceConnectionManager;
        this.lock = serviceKey;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        ServiceConnectionManager manager = this.manager;
        // Holding the manager's lock makes the field updates and the listener calls one step for
        // any other code that synchronizes on syncLock.
        synchronized (manager.syncLock) {
            // The service has answered, so the pending bind-timeout message (what 1) for this key
            // is cancelled.
            manager.handler.removeMessages(1, this.lock);
            this.binder = iBinder;
            this.componentName = componentName;
            for (ServiceConnection onServiceConnected : (Collection<ServiceConnection>) this.listeners.values()) {
                onServiceConnected.onServiceConnected(componentName, iBinder);
            }
            // The state is set only after every listener has run, so a listener that reads it
            // during the callback still sees the earlier value.
            this.connectionState = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        ServiceConnectionManager manager = this.manager;
        synchronized (manager.syncLock) {
            // Cancels the bind-timeout message here as well, because a disconnect also settles the
            // pending bind.
            manager.handler.removeMessages(1, this.lock);
            this.binder = null;
            this.componentName = componentName;
            for (ServiceConnection onServiceDisconnected : (Collection<ServiceConnection>) this.listeners.values()) {
                onServiceDisconnected.onServiceDisconnected(componentName);
            }
            this.connectionState = 2;
        }
    }

    /**
     * Binds using the executor. It returns the BindIntentException's result if no intent can be
     * built, RESULT_SUCCESS once the bind starts, and ConnectionResult(16) if the tracker refuses.
     */
    public final ConnectionResult bindService(Executor executor, String str) {
        Intent intent;
        try {
            intent = BindIntentFactory.createIntent(this.manager.context, this.lock);
        } catch (BindIntentException e2) {
            return e2.result;
        }
        // Marked as binding before the call, so the state is 3 for as long as the bind is pending.
        this.connectionState = 3;
        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
        // On API 31 and above, the VM policy is replaced by a copy configured through
        // VmPolicyCompat. The finally block restores the saved policy whether the bind succeeds,
        // is refused or throws.
        if (Build.VERSION.SDK_INT >= 31) {
            StrictMode.setVmPolicy(VmPolicyCompat.configure(new StrictMode.VmPolicy.Builder(vmPolicy)).build());
        }
        try {
            ServiceConnectionManager manager = this.manager;
            ConnectionTracker tracker = manager.connectionTracker;
            Context context = manager.context;
            ServiceKey serviceKey = this.lock;
            // The constant 4225 is passed through as the bind flags, together with the executor.
            boolean e = tracker.bindWithExecutor(context, str, intent, this, 4225, executor);
            this.bound = e;
            if (e) {
                // The timeout is scheduled only when the bind started. It fires after
                // bindTimeoutMillis unless a callback removes it first.
                Message message = manager.handler.obtainMessage(1, serviceKey);
                manager.handler.sendMessageDelayed(message, manager.bindTimeoutMillis);
                return ConnectionResult.RESULT_SUCCESS;
            }
            this.connectionState = 2;
            try {
                // Unbinds after a refused bind. An IllegalArgumentException from unbind is
                // ignored, so the failure result is still returned.
                manager.connectionTracker.unbind(manager.context, this);
            } catch (IllegalArgumentException unused) {
            }
            return new ConnectionResult(16);
        } finally {
            StrictMode.setVmPolicy(vmPolicy);
        }
    }

    /**
     * Same flow as bindService, but binds for userHandle through bindAsUser, with no executor and
     * no unbind after a refusal.
     */
    public final ConnectionResult bindServiceAsUser(String str, UserHandle userHandle) {
        Intent intent;
        try {
            intent = BindIntentFactory.createIntent(this.manager.context, this.lock);
        } catch (BindIntentException e) {
            return e.result;
        }
        this.connectionState = 3;
        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
        if (Build.VERSION.SDK_INT >= 31) {
            StrictMode.setVmPolicy(VmPolicyCompat.configure(new StrictMode.VmPolicy.Builder(vmPolicy)).build());
        }
        try {
            ServiceConnectionManager manager = this.manager;
            ConnectionTracker tracker = manager.connectionTracker;
            Context context = manager.context;
            ServiceKey serviceKey = this.lock;
            boolean d = tracker.bindAsUser(context, str, intent, this, userHandle);
            this.bound = d;
            if (d) {
                Message message = manager.handler.obtainMessage(1, serviceKey);
                manager.handler.sendMessageDelayed(message, manager.bindTimeoutMillis);
                return ConnectionResult.RESULT_SUCCESS;
            }
            this.connectionState = 2;
            return new ConnectionResult(16);
        } finally {
            StrictMode.setVmPolicy(vmPolicy);
        }
    }

    @Override
    public final void onBindingDied(ComponentName componentName) {
        // A dead binding is handled as a disconnect: the binder is cleared, listeners are told,
        // and the state returns to 2.
        onServiceDisconnected(componentName);
    }
}
