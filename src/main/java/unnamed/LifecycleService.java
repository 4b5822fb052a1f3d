package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.lifecycle.Lifecycle;

/**
 * A Service whose Lifecycle is driven from its own callbacks through lifecycleRegistry.
 */
public class LifecycleService extends Service implements LifecycleProvider {
public final androidx.lifecycle.e0 lifecycleRegistry;

public LifecycleService() {
    super();
    androidx.lifecycle.e0 registry = new androidx.lifecycle.e0(this);
    this.lifecycleRegistry = registry;
}

@Override
public final Lifecycle getLifecycle() {
    return this.lifecycleRegistry.a;
}

@Override
public final IBinder onBind(Intent intent) {
    // A null intent throws NullPointerException. ON_START is passed on, and null is always
    // returned, so nothing can bind to this service.
    intent.getClass();
    androidx.lifecycle.e0 registry = this.lifecycleRegistry;
    Lifecycle.Event event = Lifecycle.Event.ON_START;
    registry.a(event);
    return null;
}

@Override
public void onCreate() {
    androidx.lifecycle.e0 registry = this.lifecycleRegistry;
    Lifecycle.Event event = Lifecycle.Event.ON_CREATE;
    // ON_CREATE is passed to the registry before super.onCreate() runs.
    registry.a(event);
    super.onCreate();
}

@Override
public void onDestroy() {
    androidx.lifecycle.e0 registry = this.lifecycleRegistry;
    // ON_STOP is passed before ON_DESTROY, and both go before super.onDestroy().
    Lifecycle.Event event = Lifecycle.Event.ON_STOP;
    registry.a(event);
    androidx.lifecycle.e0 registry2 = this.lifecycleRegistry;
    Lifecycle.Event event2 = Lifecycle.Event.ON_DESTROY;
    registry2.a(event2);
    super.onDestroy();
}

@Override
public final void onStart(Intent intent, int startId) {
    androidx.lifecycle.e0 registry = this.lifecycleRegistry;
    Lifecycle.Event event = Lifecycle.Event.ON_START;
    registry.a(event);
    super.onStart(intent, startId);
}
}
