package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The job ScriptTaskDispatcher submits for a feed that holds one of the target items: it rebinds
 * that feed's visible items with the script.
 */
public final class FeedItemCoroutine extends AbstractLambda implements BinaryAction {
    public final FeedStreamHandler handler;
    public final ArrayList names;
    public final String key;
    public int label;

    public FeedItemCoroutine(FeedStreamHandler handler, ArrayList names, String key, Continuation continuation) {
        super(2, continuation);
        this.handler = handler;
        this.names = names;
        this.key = key;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FeedItemCoroutine(this.handler, this.names, this.key, continuation);
    }

    @Override // unnamed.BinaryAction
    public final Object invoke(Object obj, Object obj2) {
        return ((FeedItemCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultUtils.throwOnFailure(result);
        this.handler.rebindVisibleItems(this.key, this.names);
        return UnitMarker.INSTANCE;
    }
}
