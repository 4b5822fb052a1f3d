package unnamed;

import io.meltavan.sdk.listeners.MeltaVanInitListener;
import io.meltavan.sdk.models.MeltaVanError;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The block MeltaVanSdkImpl.handleInitFailure runs on the main dispatcher: it reports the init
 * failure to the publisher's listener the same way InitFailureNotifier does.
 */
public final class InitFailureCallback extends SuspendLambda implements Function2<Object, Object, Object> {
    private final MeltaVanInitListener listener;
    private final MeltaVanError error;
    private int label;

    public InitFailureCallback(MeltaVanInitListener listener, MeltaVanError error, Continuation continuation) {
        super(2, continuation);
        this.listener = listener;
        this.error = error;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new InitFailureCallback(this.listener, this.error, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((InitFailureCallback) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(result);
        new InitFailureNotifier(this.listener, this.error, 0).run();
        return Unit.INSTANCE;
    }
}
