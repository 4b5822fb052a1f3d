/*
 * Holds one LifecycleDisposable that the factory builds in init() and that release() disposes;
 * onStart() does nothing.
 */
package unnamed;

public final class LifecycleHandler implements LifecycleListener {
    public final ValueFunction factory;
    public LifecycleDisposable current;

    public LifecycleHandler(ValueFunction factory) {
        this.factory = factory;
    }

    @Override
    public void init() {
        this.current = (LifecycleDisposable) this.factory.invoke(EffectScope.INSTANCE);
    }

    @Override
    public void onStart() {
    }

    @Override
    public void release() {
        LifecycleDisposable instance = this.current;
        if (instance != null) {
            instance.dispose();
        }
        // Cleared even when nothing was built, so a second release() disposes nothing again.
        this.current = null;
    }
}
