/*
 * Android Service that exposes an androidx Lifecycle by routing its own callbacks through a
 * ServiceLifecycleDispatcher created with itself as owner. Each callback notifies the dispatcher
 * before running the framework super method, the order ServiceLifecycleDispatcher expects so
 * observers see events in step with the service. Binding is not offered: onBind returns null.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ServiceLifecycleDispatcher;

public class LifecycleService extends Service implements LifecycleProvider, LifecycleOwner {
public final ServiceLifecycleDispatcher lifecycleRegistry;

public LifecycleService() {
    super();
    ServiceLifecycleDispatcher registry = new ServiceLifecycleDispatcher(this);
    this.lifecycleRegistry = registry;
}

@Override
public final Lifecycle getLifecycle() {
    return this.lifecycleRegistry.getLifecycle();
}

@Override
public final IBinder onBind(Intent intent) {
    // A null intent fails here with NullPointerException before any event is dispatched.
    intent.getClass();
    ServiceLifecycleDispatcher registry = this.lifecycleRegistry;
    Lifecycle.Event event = Lifecycle.Event.ON_START;
    // onBind reports ON_START to the dispatcher and does not call super.
    registry.onServicePreSuperOnBind();
    return null;
}

@Override
public void onCreate() {
    ServiceLifecycleDispatcher registry = this.lifecycleRegistry;
    Lifecycle.Event event = Lifecycle.Event.ON_CREATE;
    // Subclasses overriding onCreate or onDestroy must call super to keep ON_CREATE, ON_STOP and
    // ON_DESTROY reported.
    registry.onServicePreSuperOnCreate();
    super.onCreate();
}

@Override
public void onDestroy() {
    ServiceLifecycleDispatcher registry = this.lifecycleRegistry;
    Lifecycle.Event event = Lifecycle.Event.ON_STOP;
    registry.onServicePreSuperOnDestroy();
    ServiceLifecycleDispatcher registry2 = this.lifecycleRegistry;
    Lifecycle.Event event2 = Lifecycle.Event.ON_DESTROY;
    // the dispatcher posts ON_STOP, then ON_DESTROY
    super.onDestroy();
}

@Override
public final void onStart(Intent intent, int startId) {
    ServiceLifecycleDispatcher registry = this.lifecycleRegistry;
    Lifecycle.Event event = Lifecycle.Event.ON_START;
    // Service's default onStartCommand calls onStart, so started services reach ON_START here; the
    // method is final so subclasses cannot skip the dispatch.
    registry.onServicePreSuperOnStart();
    super.onStart(intent, startId);
}
}
