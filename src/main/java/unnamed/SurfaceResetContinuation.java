/*
 * Coroutine body that tells the session's callback its surface needs a reset, then completes with
 * UnitMarker. create builds a fresh instance for each run, and invoke creates one and runs it at
 * once with UnitMarker as the resumed value. The body never suspends.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class SurfaceResetContinuation extends AbstractLambda implements BinaryAction {
    public final SurfaceSession session;

    public SurfaceResetContinuation(SurfaceSession session, Continuation<? super SurfaceResetContinuation> completion) {
        super(2, (Continuation) completion);
        this.session = session;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SurfaceResetContinuation(this.session, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SurfaceResetContinuation)this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before any callback runs.
        ResultUtils.throwOnFailure(result);
        SurfaceSession session = this.session;
        // If the session or its callback is null, the body finishes without reporting anything.
        if (session != null) {
            AnswerCallback callback = session.callback;
            if (callback != null) {
                // Report that the session's surface has to be reset
                callback.onResult(session, SurfaceSession.SessionError.SESSION_ERROR_SURFACE_NEEDS_RESET);
            }
        }

        return UnitMarker.INSTANCE;
    }
}
