package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Suspension frame for service.e. It saves state across a suspension and, on resume, calls
 * service.e again with itself.
 */
public final class ServiceCallContinuation extends ContinuationImpl5 {

    public osc savedService;
    public nfa savedArgument;
    public Object result;
    public int label;
    public final osc service;

    public ServiceCallContinuation(final osc service, final Continuation<? super ServiceCallContinuation> continuation) {
        super((Continuation) continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        final Object e = this.service.e(null, null, this);
        // A suspended marker passes through unchanged so the caller suspends as well; any other
        // value goes through rqe.a.
        if (e == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return e;
        }
        return rqe.a(e);
    }
}
