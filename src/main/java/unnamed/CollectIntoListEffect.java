package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The effect a slider thumb launches for its interaction source: it collects the source's
 * interactions into interactions (ItemEventCollector adds each started one and removes it when its
 * end arrives), so the thumb knows while it is pressed or dragged.
 */
public final class CollectIntoListEffect extends AbstractLambda implements BinaryAction {
    private final ContentPadding interactionSource;
    private final SnapshotStateList interactions;
    private int label;

    public CollectIntoListEffect(ContentPadding interactionSource, SnapshotStateList interactions, Continuation continuation) {
        super(2, continuation);
        this.interactionSource = interactionSource;
        this.interactions = interactions;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CollectIntoListEffect(this.interactionSource, this.interactions, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CollectIntoListEffect) create(scope, (Continuation) completion)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                ResultUtils.throwOnFailure(result);
                this.label = 1;
                if (((Invoker) this.interactionSource).flow.collect(new ItemEventCollector(this.interactions), this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return UnitMarker.INSTANCE;
    }
}
