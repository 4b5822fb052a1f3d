package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The "for each delta" of a running drag (Compose's drag { forEachDelta -> }): collect hands every
 * FlingUpdate of the drag to the emitter and returns once the drag ended; the holder then keeps the
 * event that ended it (FlingStart with the velocity, or FlingEnd). A suspend call: it may return
 * the suspended marker.
 */
public final class StateChangeCollector {
    public final ResultHolder holder;
    public final UpdateSource source;

    public StateChangeCollector(ResultHolder holder, UpdateSource source) {
        this.holder = holder;
        this.source = source;
    }

    public final Object collect(Function1 emitter, Continuation continuation) {
        return StateChangeCollectorKt.collectStateChanges(this.holder, emitter, this.source, continuation);
    }
}
