package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The disposable effects of the chat screen that follow the lifecycle owner. kind 27: the reaction
 * batcher sends every pending delta on ON_STOP. kind 1: the peek state stops peeking on ON_STOP.
 * The observer is removed when the effect is disposed.
 */
public final class ControllerObserverLambda implements ValueFunction {
    public final int kind;
    public final LifecycleOwner owner;
    public final Object target;

    public ControllerObserverLambda(int kind, LifecycleOwner owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final Object invoke(Object effectScope) {
        final Object target = this.target;
        final int kind = this.kind;
        final Lifecycle lifecycle = this.owner.getLifecycle();
        final LifecycleEventObserver observer = (source, event) -> {
            if (event != Lifecycle.Event.ON_STOP) {
                return;
            }
            if (kind == 27) {
                ((ReactionBatcher) target).flushAll();
            } else {
                ((PeekState) target).peeking.setValue(Boolean.FALSE);
            }
        };
        lifecycle.addObserver(observer);
        return (LifecycleDisposable) () -> lifecycle.removeObserver(observer);
    }
}
