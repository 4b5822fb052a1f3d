package unnamed;

import android.os.HandlerThread;

public class PushLogCallback extends AbstractAdapter {
   @Override
   public final void consume(ErrorMessage sb) {
      Logger5.instance.tag("TrackingLog");
      Logger5.instance.d("QOS pushJsonLogs onError: " + sb.message);
      StringBuilder text = new StringBuilder();
      text.append("");
      text.append(sb.message);
      HandlerThread handlerThread = TrackingWorker.handlerThread;
      FaiDebugLogger.log(text.toString());
   }

   @Override
   public final void produce(Object result) {
      Logger5.instance.tag("TrackingLog");
      Logger5.instance.info("QOS pushJsonLogs onSuccess: " + result);
      String text = "" + result;
      HandlerThread handlerThread = TrackingWorker.handlerThread;
      FaiDebugLogger.log(text);
   }
}
