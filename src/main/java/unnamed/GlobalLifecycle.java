/*
 * Provides a process-wide lifecycle that always reports RESUMED. Adding an observer drives it at
 * once through create, start and resume, passing a shared owner whose lifecycle is this singleton,
 * and removing an observer does nothing.
 */
package unnamed;

import androidx.lifecycle.i;

public final class GlobalLifecycle extends i {
    public static final GlobalLifecycle INSTANCE;
    public static final LifecycleProvider lifecycleOwner;

    private GlobalLifecycle() {
    }

    @Override
    public final void a(StateObserver observer) {
        // Only DefaultStateObserver instances are driven through the callbacks; any other observer
        // is handed to a helper along with a message saying it must implement
        // DefaultLifecycleObserver.
        if (observer instanceof DefaultStateObserver) {
            DefaultStateObserver defaultObserver = (DefaultStateObserver) observer;
            LifecycleProvider owner = lifecycleOwner;
            defaultObserver.onCreate(owner);
            defaultObserver.onStart(owner);
            defaultObserver.onResume(owner);
            return;
        }
        HmacSerializerHelper.throwIllegalArgumentPair(observer, " must implement androidx.lifecycle.DefaultLifecycleObserver.");
    }

    @Override
    public final i.b b() {
        return i.b.RESUMED;
    }

    @Override
    public final void d(StateObserver observer) {
    }

    @Override
    public final String toString() {
        return "coil.request.GlobalLifecycle";
    }

    static {
        GlobalLifecycle globalLifecycle;
        INSTANCE = globalLifecycle = new GlobalLifecycle();
        // The owner's getLifecycle returns this singleton, so an observer that asks its owner for
        // a lifecycle gets back this one.
        lifecycleOwner = new LifecycleProvider(){

            @Override
            public final i getLifecycle() {
                return GlobalLifecycle.INSTANCE;
            }
        };
    }
}
