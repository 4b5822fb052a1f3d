package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

/**
 * The effect keyed by the field's text and selection: each change shows the cursor again and
 * restarts its blinking (cursorBlink).
 */
public final class TranscriptionEffect extends AbstractLambda implements BinaryAction {
    public final ProgressHolder cursor;
    public int label;

    public TranscriptionEffect(ProgressHolder cursor, Continuation continuation) {
        super(2, continuation);
        this.cursor = cursor;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TranscriptionEffect(this.cursor, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TranscriptionEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                this.label = 1;
                if (CursorBlinkKt.cursorBlink(this.cursor, this) == coroutineSingletons) {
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
