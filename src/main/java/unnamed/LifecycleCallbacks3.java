/*
 * A lifecycle listener that forwards the create, start, resume, pause and stop events to five
 * separate optional callbacks, each receiving the lifecycle owner. A null callback turns its event
 * into a no-op, and each handler works alone, with no order enforced between events.
 */
package unnamed;

public final class LifecycleCallbacks3 implements LifecycleListener {
    public final ValueFunction startCallback;
    public final ValueFunction createCallback;
    public final ValueFunction resumeCallback;
    public final ValueFunction stopCallback;
    public final ValueFunction pauseCallback;

    public LifecycleCallbacks3(
            ValueFunction startCallback,
            ValueFunction createCallback,
            ValueFunction resumeCallback,
            ValueFunction stopCallback,
            ValueFunction pauseCallback) {
        this.startCallback = startCallback;
        this.createCallback = createCallback;
        this.resumeCallback = resumeCallback;
        this.stopCallback = stopCallback;
        this.pauseCallback = pauseCallback;
    }

    @Override
    public final void onStop(LifecycleHost owner) {
        // getClass() throws NullPointerException on a null owner before any callback runs; every
        // handler here opens with the same check.
        owner.getClass();
        // Copying the field to a local makes the null check and the call use the same reference.
        ValueFunction callback = stopCallback;
        if (callback != null) {
            callback.invoke(owner);
        }
    }

    @Override
    public final void onStart(LifecycleHost owner) {
        owner.getClass();
        ValueFunction callback = startCallback;
        if (callback != null) {
            callback.invoke(owner);
        }
    }

    @Override
    public final void onResume(LifecycleHost owner) {
        owner.getClass();
        ValueFunction callback = resumeCallback;
        if (callback != null) {
            callback.invoke(owner);
        }
    }

    @Override
    public final void onPause(LifecycleHost owner) {
        owner.getClass();
        ValueFunction callback = pauseCallback;
        if (callback != null) {
            callback.invoke(owner);
        }
    }

    @Override
    public final void onCreate(LifecycleHost owner) {
        owner.getClass();
        ValueFunction callback = createCallback;
        if (callback != null) {
            callback.invoke(owner);
        }
    }
}
