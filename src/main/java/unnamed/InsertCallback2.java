/*
 * Reports the outcome of one insert attempt by logging a trace line, then hands the stored request
 * to the matching dispatch method on the listener. Success and failure each increment their own
 * AtomicInteger before logging. The number in the log line is therefore the running total after
 * this call.
 */
package unnamed;

import android.os.HandlerThread;

import java.util.concurrent.atomic.AtomicInteger;

public final class InsertCallback2 implements ResultCallback27 {
   public final AtomicInteger successCount;
   public final String fireId;
   public final String targetId;
   public final FeedStreamHandler handler;
   public final ComposeInsertAction listener;
   public final ViewContextHolder request;
   public final AtomicInteger failureCount;

   public InsertCallback2(
      AtomicInteger successCount, String fireId, String targetId, FeedStreamHandler handler, ComposeInsertAction listener, ViewContextHolder request, AtomicInteger failureCount
   ) {
      this.successCount = successCount;
      this.fireId = fireId;
      this.targetId = targetId;
      this.handler = handler;
      this.listener = listener;
      this.request = request;
      this.failureCount = failureCount;
   }

   @Override
   public final void onFailure(int errorCode, String message) {
      // incrementAndGet keeps the count exact even when callbacks finish on different threads. For
      // example, the first failure logs failedCount=1.
      int failedCount = this.failureCount.incrementAndGet();
      String logLine = StringUtils5.builderOf("[ChatTemplateDupTrace] Action112 insertFailure fireId=", this.fireId, " targetId=", this.targetId, " handler=")
         .append(this.handler).append(" failedCount=").append(failedCount).append(" errorCode=").append(errorCode)
         .append(" message=").append(message).toString();
      HandlerThread logThread = TrackingLogs.handlerThread;
      FaiDebugLogger.log(logLine);
      this.listener.dispatchFailureActions(this.request);
   }

   @Override
   public final void onSuccess(Object result) {
      // The listener is notified only after the log line is written, and the same ordering holds
      // on the failure path.
      int doneCount = this.successCount.incrementAndGet();
      String logLine = StringUtils5.builderOf("[ChatTemplateDupTrace] Action112 insertSuccess fireId=", this.fireId, " targetId=", this.targetId, " handler=")
         .append(this.handler).append(" doneCount=").append(doneCount).toString();
      HandlerThread logThread = TrackingLogs.handlerThread;
      FaiDebugLogger.log(logLine);
      this.listener.dispatchSuccessActions(this.request);
   }
}
