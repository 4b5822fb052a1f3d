package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

/**
 * The delayed retry SubTabLoader.scheduleRecovery launches: it runs DelayedStateCommit, which
 * waits delayMillis and, if the load token and model are unchanged, counts the attempt and
 * reloads the skeleton.
 */
public final class RecoveryTask extends AbstractLambda implements BinaryAction {
    public final long delayMillis;
    public final SubTabLoader store;
    public final VersionRef snapshot;
    public final ViewNode expected;
    public final Dimension update;
    public CoroutineScope scope;
    public int label;

    public RecoveryTask(long delayMillis, SubTabLoader store, VersionRef snapshot, ViewNode expected, Dimension update, Continuation continuation) {
        super(2, continuation);
        this.delayMillis = delayMillis;
        this.store = store;
        this.snapshot = snapshot;
        this.expected = expected;
        this.update = update;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RecoveryTask task = new RecoveryTask(this.delayMillis, this.store, this.snapshot, this.expected, this.update, continuation);
        task.scope = (CoroutineScope) obj;
        return task;
    }

    @Override // unnamed.BinaryAction
    public final Object invoke(Object obj, Object obj2) {
        return ((RecoveryTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                this.label = 1;
                if (new DelayedStateCommit(this.delayMillis, this.store, this.snapshot, this.expected, this.update).invoke(this.scope, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                ResultUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return UnitMarker.INSTANCE;
    }
}
