/*
 * A coroutine body that captures a footer config and an enabled flag and finishes in one step.
 * invoke builds a fresh copy through create with the same captured values, then runs
 * invokeSuspend. invokeSuspend rethrows a failed result and otherwise returns Unit without ever
 * suspending.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class CollectorJob extends AbstractLambda implements Function2 {
    public final ChatFooterConfig source;
    public final boolean enabled;

    public CollectorJob(ChatFooterConfig config, boolean enabled, Continuation2<? super CollectorJob> coroutineBlock) {
        super(2, (Continuation2) coroutineBlock);
        this.source = config;
        this.enabled = enabled;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation2) {
        return new CollectorJob(this.source, this.enabled, continuation2);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CollectorJob) this.create((CoroutineScope) scope, (Continuation2) continuation)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption result is rethrown here, before the config is read.
        ResultUtils.throwOnFailure(result);

        ChatFooterConfig viewModelVar = this.source;
        ChatInputState textField = viewModelVar.inputState;
        return UnitMarker.INSTANCE;
    }
}
