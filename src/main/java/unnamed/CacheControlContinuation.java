/*
 * Resumes a suspended HttpFetcher.fetch: invokeSuspend records the delivered result, sets the top
 * bit of label, and calls fetch again with null and this object, returning whatever fetch returns.
 */
package unnamed;

import okhttp3.CacheControl;
import kotlin.coroutines.Continuation;

public final class CacheControlContinuation extends ContinuationImpl5 {
   public Object result;
   public int label;
   public final HttpFetcher this$0;

   public CacheControlContinuation(HttpFetcher fetcher, Continuation<? super CacheControlContinuation> continuation) {
      super((Continuation) continuation);
      this.this$0 = fetcher;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      CacheControl cacheControl = HttpFetcher.CACHE_CONTROL;
      return this.this$0.fetch(null, this);
   }
}
