package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * The producer block ConditionFilter.buildRequest hands to callbackFlow: it runs subscriptionJob,
 * which subscribes to the filter's tracker and sends each constraint state until the flow closes.
 */
public final class SubscriptionJob extends AbstractLambda implements BinaryAction {
    public final ConditionFilter filter;
    public CoroutineScope scope;
    public int label;

    public SubscriptionJob(ConditionFilter filter, Continuation continuation) {
        super(2, continuation);
        this.filter = filter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SubscriptionJob task = new SubscriptionJob(this.filter, continuation);
        task.scope = (CoroutineScope) obj;
        return task;
    }

    @Override // unnamed.BinaryAction
    public final Object invoke(Object obj, Object obj2) {
        return ((SubscriptionJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                this.label = 1;
                if (SubscriptionJobKt.subscriptionJob((ProducerScope) this.scope, this.filter, this) == coroutineSingletons) {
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
