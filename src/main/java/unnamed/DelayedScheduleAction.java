/*
 * A two-argument coroutine lambda that computes an absolute wall-clock time from the captured
 * delay and hands the captured action to the delay provider's scheduler. create copies the three
 * captured values into a fresh instance bound to the given continuation, and invoke runs that
 * copy's invokeSuspend straight away. The body never suspends and always finishes with the unit
 * marker.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class DelayedScheduleAction extends AbstractLambda implements BinaryAction {
    public final Stoppable action;
    public final long delay;
    public final DelayProvider this$0;

    public DelayedScheduleAction(long j, DelayProvider delayProvider, Stoppable stoppable, Continuation<? super DelayedScheduleAction> continuation) {
        super(2, (Continuation) continuation);
        this.delay = j;
        this.this$0 = delayProvider;
        this.action = stoppable;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets its own instance, so the captured fields are shared but the continuation
        // is not.
        return new DelayedScheduleAction(this.delay, this.this$0, this.action, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DelayedScheduleAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result is a failure, before any scheduling happens.
        ResultUtils.throwOnFailure(obj);
        // A relative delay becomes an absolute time: now = 1000 and delay = 500 schedule the
        // action at 1500.
        long currentTimeMillis = System.currentTimeMillis() + this.delay;
        Scheduler scheduler = this.this$0.scheduler;
        // If no scheduler is set, nothing is scheduled, but the trace still runs and unit is still
        // returned.
        if (scheduler != null) {
            scheduler.schedule(currentTimeMillis, this.action);
        }
        String str = EmptyStrings.EMPTY;
        CameraLogger.trace("CXCP");
        return UnitMarker.INSTANCE;
    }
}
