package unnamed;

import java.util.List;

public final class SuspendResumeContinuation extends ContinuationImpl5 {
    public int secondaryIndex;
    public int primaryIndex;
    public final MediaCacheManager owner;
    public Object resultValue;
    public FullscreenRequestHandler continuationState;
    public List results;
    public int resumeFlags;

    public SuspendResumeContinuation(MediaCacheManager mediaCacheManager, Continuation4<? super SuspendResumeContinuation> continuation4) {
        super((Continuation4) continuation4);
        this.owner = mediaCacheManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // the sign bit marks this continuation as resumed
        this.resumeFlags = this.resumeFlags | Integer.MIN_VALUE;
        return this.owner.processItems(this);
    }
}
