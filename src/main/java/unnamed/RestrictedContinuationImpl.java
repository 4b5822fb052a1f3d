/*
 * Continuation base that accepts only a null completion or one whose context is
 * EmptyContext.INSTANCE, and always reports that same empty context.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class RestrictedContinuationImpl extends BaseContinuationImpl {
    public RestrictedContinuationImpl(Continuation<Object> completion) {
        super(completion);
        // Any other completion goes to Preconditions.fail; if that call returns, throw null ends
        // construction with a NullPointerException.
        if (!(completion == null || completion.getContext() == EmptyContext.INSTANCE)) {
            Preconditions.fail("Coroutines with restricted suspension must have EmptyCoroutineContext");
            throw null;
        }
    }

    @Override
    public final CoroutineContext getContext() {
        return EmptyContext.INSTANCE;
    }
}
