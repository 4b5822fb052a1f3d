package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The block ResultCallback16 launches on a SubTabLoader's background scope for the outcome of a
 * load: action runs only while that load is still the newest one (its token is the loader's
 * loadToken) and its model is still the loader's current model; a stale outcome is dropped.
 */
public final class TabLoadBlock extends AbstractLambda implements BinaryAction {
    public final SubTabLoader owner;
    public final Function0 action;
    public final long version;
    public final ViewNode node;
    public CoroutineScope scope;
    public int label;

    public TabLoadBlock(SubTabLoader owner, Function0 action, long version, ViewNode node, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.action = action;
        this.version = version;
        this.node = node;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TabLoadBlock block = new TabLoadBlock(this.owner, this.action, this.version, this.node, continuation);
        block.scope = (CoroutineScope) obj;
        return block;
    }

    @Override // unnamed.BinaryAction
    public final Object invoke(Object obj, Object obj2) {
        return ((TabLoadBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultUtils.throwOnFailure(result);
        SubTabLoader loader = this.owner;
        synchronized (loader.lock) {
            if (this.version != loader.loadToken || loader.currentModel != this.node) {
                return UnitMarker.INSTANCE;
            }
        }
        this.action.invoke();
        return UnitMarker.INSTANCE;
    }
}
