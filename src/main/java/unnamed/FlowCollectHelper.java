/*
 * Shares the given flow source, wraps it with a collector adapter and runs it with the lambda; any
 * result other than COROUTINE_SUSPENDED becomes UnitMarker.INSTANCE.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class FlowCollectHelper {
    public static final Object collectFlow(FlowSource flowSource, AbstractLambda abstractLambda) {
        Object collect = FlowRunner.run(new FlowCollectorAdapter(FlowFactory2.share(new FlowAdapter(flowSource)), new NotConnectedStateSuspend(null)), abstractLambda);
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return UnitMarker.INSTANCE;
    }
}
