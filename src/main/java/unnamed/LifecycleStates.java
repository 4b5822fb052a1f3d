package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/**
 * A lifecycle's current state as a composition state (Compose's
 * lifecycle.currentStateFlow.collectAsState()): it starts at the state the lifecycle is in and
 * follows every event while the caller stays composed.
 */
public final class LifecycleStates {
    private LifecycleStates() {
    }

    public static Listener2 collectAsState(final Lifecycle lifecycle, Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        boolean changed = impl.n(lifecycle);
        Object remembered = impl.X();
        if (changed || remembered == EmptyMarker11.EMPTY) {
            remembered = androidx.compose.runtime.c.e(lifecycle.getCurrentState());
            impl.w0(remembered);
        }
        final MutableValue2 state = (MutableValue2) remembered;
        Effects.disposableEffect(lifecycle, scope -> {
            final LifecycleEventObserver observer = (source, event) -> state.setValue(event.getTargetState());
            lifecycle.addObserver(observer);
            return (LifecycleDisposable) () -> lifecycle.removeObserver(observer);
        }, composer);
        return state;
    }
}
