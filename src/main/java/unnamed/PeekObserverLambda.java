package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** The peek state's lifecycle effect: ControllerObserverLambda's kind 1 (peeking ends on ON_STOP). */
public final class PeekObserverLambda implements ValueFunction {
    public final ControllerObserverLambda observer;

    public PeekObserverLambda(int kind, LifecycleOwner owner, PeekState peekState) {
        this.observer = new ControllerObserverLambda(kind, owner, peekState);
    }

    @Override
    public final Object invoke(Object effectScope) {
        return this.observer.invoke(effectScope);
    }
}
