package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/**
 * The dispose action handed back when a composition is tied to a lifecycle: it removes the
 * observer that would dispose the composition on ON_DESTROY.
 */
public final class CompositionDisposer extends LambdaBase implements Function0 {
    public final Lifecycle lifecycle;
    public final LifecycleObserver observer;

    public CompositionDisposer(Lifecycle lifecycle, LifecycleObserver observer) {
        super(0);
        this.lifecycle = lifecycle;
        this.observer = observer;
    }

    @Override
    public final Object invoke() {
        this.lifecycle.removeObserver(this.observer);
        return UnitMarker.INSTANCE;
    }
}
