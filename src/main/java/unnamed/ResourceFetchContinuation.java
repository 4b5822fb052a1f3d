package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

public final class ResourceFetchContinuation extends ContinuationImpl5 {
    public Object result;
    public int label;
    public ResourceHolder holder;
    public int flags;
    public List items;
    public ResourceHolder.Entry entry;
    public final ResourceHolder owner;

    public ResourceFetchContinuation(ResourceHolder resourceHolder, Continuation<? super ResourceFetchContinuation> continuation) {
        super(continuation);
        this.owner = resourceHolder;
    }

    /**
     * Saves the resumed value and sets the top bit of flags, then re-enters fetch with this
     * continuation and null or zero arguments.
     */
    @Override
    public final Object invokeSuspend(Object object) {
        result = object;
        flags |= Integer.MIN_VALUE;
        return owner.fetch(null, 0, null, this);
    }
}
