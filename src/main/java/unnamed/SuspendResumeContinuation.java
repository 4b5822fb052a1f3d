/*
 * A coroutine continuation for MediaCacheManager.processItems. It holds the values kept across
 * suspension points. When resumed, it stores the result, sets the resumed mark, and calls
 * processItems again with itself.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

public final class SuspendResumeContinuation extends ContinuationImpl5 {
    public int secondaryIndex;
    public int primaryIndex;
    public final MediaCacheManager owner;
    public Object resultValue;
    public FontSource continuationState;
    public List results;
    public int resumeFlags;

    public SuspendResumeContinuation(MediaCacheManager mediaCacheManager, Continuation<? super SuspendResumeContinuation> continuation4) {
        super((Continuation) continuation4);
        this.owner = mediaCacheManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result is stored before re-entry so that processItems can read it from this object.
        this.resultValue = obj;
        // the sign bit marks this continuation as resumed
        this.resumeFlags = this.resumeFlags | Integer.MIN_VALUE;
        return this.owner.processItems(this);
    }
}
