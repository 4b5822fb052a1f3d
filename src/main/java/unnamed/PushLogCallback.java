/*
 * Callback for a log-push request: each outcome is written under the "TrackingLog" tag, the error
 * message at debug level and the success result at info level, and the same text is repeated to a
 * debug log.
 */
package unnamed;

import android.os.HandlerThread;

public class PushLogCallback extends AbstractAdapter {
   @Override
   public final void consume(ErrorMessage sb) {
      Logger4.INSTANCE.tag("TrackingLog");
      Logger4.INSTANCE.debug("QOS pushJsonLogs onError: " + sb.message);
      StringBuilder text = new StringBuilder();
      text.append("");
      text.append(sb.message);
      HandlerThread handlerThread = TrackingLogs.handlerThread;
      FaiDebugLogger.log(text.toString());
   }

   @Override
   public final void produce(Object result) {
      Logger4.INSTANCE.tag("TrackingLog");
      Logger4.INSTANCE.info("QOS pushJsonLogs onSuccess: " + result);
      // Concatenation turns a null result into the text "null" rather than failing.
      String text = "" + result;
      HandlerThread handlerThread = TrackingLogs.handlerThread;
      FaiDebugLogger.log(text);
   }
}
