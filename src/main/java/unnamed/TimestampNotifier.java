/*
 * Coroutine lambda body that passes a fixed nanosecond timestamp to an optional frame callback,
 * but only when the flag is set. create makes a fresh copy bound to a new continuation. invoke
 * runs that copy, which finishes in one pass because it never suspends.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class TimestampNotifier extends AbstractLambda implements BinaryAction {
    public final boolean usingVsyncTime;
    public final ValueFunction onFrame;
    public final long timeNanos;

    public TimestampNotifier(boolean z, ValueFunction function1, long j, Continuation<? super TimestampNotifier> continuation) {
        super(2, (Continuation) continuation);
        this.usingVsyncTime = z;
        this.onFrame = function1;
        this.timeNanos = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TimestampNotifier(this.usingVsyncTime, this.onFrame, this.timeNanos, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TimestampNotifier) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in on resume is thrown before any work happens.
        ResultUtils.throwOnFailure(obj);
        if (this.usingVsyncTime) {
            ValueFunction function1 = this.onFrame;
            if (function1 != null) {
                // Nothing is called when the flag is false or the callback is null; otherwise the
                // callback gets the timestamp boxed as a Long.
                function1.invoke(new Long(this.timeNanos));
            }
        }
        return UnitMarker.INSTANCE;
    }
}
