/*
 * Receives the outcome of one insert attempt for a ComposeInsertAction. A success bumps doneCount
 * and logs a trace line with the fire id, target id, handler and count. It dispatches the owner's
 * success actions with the payload only if it is the first to flip completed from false to true. A
 * failure is passed, with all counters and the flag, to ComposeInsertAction.logInsertFailure.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class InsertCallback implements ResultCallback27 {
   public final AtomicInteger doneCount;
   public final String fireId;
   public final ComposeInsertAction.ComposeInsertAttempt target;
   public final AtomicBoolean completed;
   public final ComposeInsertAction owner;
   public final ViewContextHolder payload;
   public final AtomicInteger failureCount;
   public final AtomicInteger errorCount;

   public InsertCallback(final AtomicInteger doneCount, final String fireId, final ComposeInsertAction.ComposeInsertAttempt target, final AtomicBoolean completed, final ComposeInsertAction owner, final ViewContextHolder payload, final AtomicInteger failureCount, final AtomicInteger errorCount) {
      this.doneCount = doneCount;
      this.fireId = fireId;
      this.target = target;
      this.completed = completed;
      this.owner = owner;
      this.payload = payload;
      this.failureCount = failureCount;
      this.errorCount = errorCount;
   }

   @Override
   public final void onFailure(final int code, final String message) {
      String targetId = this.target.targetId;
      // logInsertFailure gets the shared counters and the flag, so failure accounting and any
      // finishing happen there.
      ComposeInsertAction.logInsertFailure(this.failureCount, this.fireId, this.errorCount, this.completed, this.owner, this.payload, targetId, code, message);
   }

   @Override
   public final void onSuccess(final Object result) {
      // The count is taken before the flag check, so every success is counted and logged, even
      // after completion.
      int done = this.doneCount.incrementAndGet();
      String fireId = this.fireId;
      ComposeInsertAction.ComposeInsertAttempt target = this.target;
      String targetId = target.targetId;
      FeedStreamHandler handler = target.handler;
      StringBuilder message = StringUtils.concatToBuilder("[ChatTemplateDupTrace] Action112 insertSuccess fireId=", fireId, " targetId=", targetId, " handler=");
      message.append(handler);
      message.append(" doneCount=");
      message.append(done);
      FaiDebugLogger.log(message.toString());
      // When several callbacks are given the same counter and flag, only one dispatch happens. For
      // example, two successes give doneCount 1 and then 2, but only the first dispatches.
      if (this.completed.compareAndSet(false, true)) {
         this.owner.dispatchSuccessActions(this.payload);
      }

   }
}
