/*
 * Holds the state of a suspended DeviceTokenManager.captureStaticData call: the saved tag and
 * application context, the resume label and the latest result. The runtime resumes it through
 * invokeSuspend, which re-enters that method.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;

public final class ContextContinuation extends ContinuationImpl5 {
   public String tag;
   public Context appContext;
   public int label;
   public Object result;
   public final DeviceTokenManager worker;

   public ContextContinuation(DeviceTokenManager worker, Continuation<? super ContextContinuation> completion) {
      super((Continuation) completion);
      this.worker = worker;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the call as a resumption.
      this.label |= Integer.MIN_VALUE;
      // Passing this as the continuation lets captureStaticData restore its saved fields and
      // label. The null arguments are not used on that path.
      return this.worker.captureStaticData(null, null, this);
   }
}
