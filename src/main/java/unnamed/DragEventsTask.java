package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The block of a drag's scroll: every delta the collector hands on is scrolled by the engine as
 * user input, until the drag ends. Run by the engine's scroll with its scope (receiver,
 * completion); a suspend call.
 */
public final class DragEventsTask implements BinaryAction {
    public final StateChangeCollector collector;
    public final ClockImpl engine;

    public DragEventsTask(StateChangeCollector collector, ClockImpl engine, Continuation continuation) {
        this.collector = collector;
        this.engine = engine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return this.engine.drag((FloatTransform2) scope, this.collector, (Continuation) continuation);
    }
}
