package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine of one auto-scroll step: runs runRepeatingTask on the controller, which schedules the
 * next page move after the current page's delay.
 */
public final class RepeatingTaskRunner extends AbstractLambda implements BinaryAction {
    public final AutoScrollController controller;
    public int label;

    public RepeatingTaskRunner(AutoScrollController autoScrollController, Continuation<? super RepeatingTaskRunner> continuation4) {
        super(2, (Continuation) continuation4);
        this.controller = autoScrollController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation4) {
        return new RepeatingTaskRunner(this.controller, continuation4);
    }

    @Override // unnamed.BinaryAction
    public final Object invoke(Object obj, Object obj2) {
        return ((RepeatingTaskRunner) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                this.label = 1;
                if (RepeatingTaskRunnerKt.runRepeatingTask(this.controller, this) == coroutineSingletons) {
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
