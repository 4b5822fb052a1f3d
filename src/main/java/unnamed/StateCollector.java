package unnamed;

import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Plain stand-in for the Compose runtime core (no renderer): collectAsState. A remembered state
 * starts at the flow's current value and takes every value the flow emits afterwards, collected on
 * the main thread. When another flow is passed, the old collection is cancelled and a new state is
 * remembered; when the call leaves the composition, its collection is cancelled.
 */
public final class StateCollector {
    private StateCollector() {
    }

    /** What is remembered for one call site: the state and the job that fills it. */
    private static final class Collected implements RememberHooks {
        final StateFlow flow;
        final MutableStateHolder2 state;
        Job job;

        Collected(StateFlow flow) {
            this.flow = flow;
            this.state = androidx.compose.runtime.c.e(flow.getValue());
        }

        @Override
        public void onAttach() {
        }

        @Override
        public void onDetach() {
            if (job != null) {
                job.cancel(null);
            }
        }

        @Override
        public void onDiscard() {
            onDetach();
        }
    }

    public static Listener2 collectState(StateFlow flow, Object composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.l0(-1439883919);
        boolean changed = impl.n(flow);
        Object remembered = impl.X();
        Collected collected;
        if (changed || remembered == EmptyMarker11.EMPTY) {
            if (remembered instanceof Collected && ((Collected) remembered).job != null) {
                ((Collected) remembered).job.cancel(null);
            }
            collected = new Collected(flow);
            MutableStateHolder2 state = collected.state;
            collected.job = FlowKt.launchIn(FlowKt.onEach(flow, (value, continuation) -> {
                state.setValue(value);
                return Unit.INSTANCE;
            }), CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()));
            impl.w0(collected);
        } else {
            collected = (Collected) remembered;
        }
        impl.y(false);
        return collected.state;
    }
}
