package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

/**
 * The job ScriptTaskDispatcher submits for each registered feed when no feed ids are given: it
 * runs saveListCoroutine, which rebinds the feed's visible items with the script.
 */
public final class SaveListCoroutine extends AbstractLambda implements BinaryAction {
    public final ServiceContract2 handler;
    public final ArrayList names;
    public final String key;
    public int label;

    public SaveListCoroutine(ServiceContract2 handler, ArrayList names, String key, Continuation continuation) {
        super(2, continuation);
        this.handler = handler;
        this.names = names;
        this.key = key;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveListCoroutine(this.handler, this.names, this.key, continuation);
    }

    @Override // unnamed.BinaryAction
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveListCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                this.label = 1;
                if (SaveListCoroutineKt.saveListCoroutine(this.handler, this.names, this.key, this) == coroutineSingletons) {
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
