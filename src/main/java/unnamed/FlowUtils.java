/*
 * Holds one shared dispatcher and one shared strategy, and wraps collectors so they run with that
 * pair; it also invokes a block and maps its result to the unit marker.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class FlowUtils {
    public static final MultiFunction defaultStrategy;
    public static final DispatchingFunction3 ioDispatcher;

    static {
        ioDispatcher = new DispatchingFunction3(19);
        defaultStrategy = new MultiFunction(8);
    }

    /**
     * A SharedCollector is returned as is, and so is a ScopedCollector already using both shared
     * instances, so repeated calls do not stack wrappers.
     */
    public static final Collector wrapFlow(Collector collector) {
        if (collector instanceof SharedCollector) {
            return collector;
        }
        if (collector instanceof ScopedCollector) {
            ScopedCollector scopedCollector = (ScopedCollector) collector;
            if (scopedCollector.dispatcher == ioDispatcher && scopedCollector.strategy == defaultStrategy) {
                return collector;
            }
        }
        return new ScopedCollector(collector, ioDispatcher, defaultStrategy);
    }

    public static final Object emitUnit(BlockInvoker blockInvoker, String str, ContinuationImpl5 continuationImpl5) {
        Object invokeBlock = blockInvoker.invokeBlock(str, new DispatchFunction2(6), continuationImpl5);
        // The suspension marker is passed through so the caller suspends; any other result becomes
        // the unit marker.
        return invokeBlock == CoroutineSingletons.COROUTINE_SUSPENDED ? invokeBlock : UnitMarker.INSTANCE;
    }
}
