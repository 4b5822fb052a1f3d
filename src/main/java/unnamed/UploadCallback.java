package unnamed;

import android.os.HandlerThread;

/**
 * Told how a push of the action logs (TrackingLogs.uploadActionLogs) ended; it only logs it, as
 * PushLogCallback does for the QoS logs.
 */
public class UploadCallback extends AbstractAdapter {
   @Override
   public final void consume(ErrorMessage error) {
      Logger4.INSTANCE.tag("TrackingLog");
      Logger4.INSTANCE.debug("ACTION_LOG pushJsonLogs onError: " + error.message);
      HandlerThread handlerThread = TrackingLogs.handlerThread;
      FaiDebugLogger.log("ACTION_LOG#FAILED" + error.message);
   }

   @Override
   public final void produce(Object result) {
      Logger4.INSTANCE.tag("TrackingLog");
      Logger4.INSTANCE.info("ACTION_LOG pushJsonLogs onSuccess: " + result);
      HandlerThread handlerThread = TrackingLogs.handlerThread;
      FaiDebugLogger.log("ACTION_LOG#SUCCESS" + result);
   }
}
