/*
 * Lifecycle observer whose type decides how param1 is cast and which events act on it. Type 0
 * flushes a batcher on stop, type 2 mirrors each event's target state, type 3 tracks a started
 * flag between start and stop, and other types dispose a task on destroy.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleCallbacks implements LifecycleEventObserver {

    // Selects which target type and reaction onStateChanged uses.
    public final int type;
    /**
     * The class it must have depends on type; a mismatch fails with ClassCastException on the
     * first event.
     */
    public final Object param1;

    public LifecycleCallbacks(Object param1, int type) {
        this.type = type;
        this.param1 = param1;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Object target = this.param1;
        switch (type) {
            case 0: {
                ReactionBatcher callback = (ReactionBatcher) target;
                if (event == Lifecycle.Event.ON_STOP) {
                    callback.flushAll();
                }
                return;
            }

            // kind 1: nothing constructs it; its body stands in LifecycleCallbacksUnreached.java

            case 2:
                ((LoadingState) target).setValue(event.getTargetState());
                return;

            case 3: {
                StartStateHolder holder = (StartStateHolder) target;
                if (event == Lifecycle.Event.ON_START) {
                    holder.started = true;
                } else if (event == Lifecycle.Event.ON_STOP) {
                    holder.started = false;
                }
                return;
            }

            // Any type without its own case lands here, so param1 must then be a DisposableTask.
            default: {
                DisposableTask task = (DisposableTask) target;
                if (event == Lifecycle.Event.ON_DESTROY) {
                    task.dispose();
                }
                return;
            }
        }
    }
}
