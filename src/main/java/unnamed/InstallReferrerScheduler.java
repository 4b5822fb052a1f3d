package unnamed;

import android.os.Handler;

public final class InstallReferrerScheduler implements TaskScheduler {
   public final ScheduledTask schedule(long delay, Function0 block) {
      MainThreadTask command = new MainThreadTask(block, 13);
      MainThreadHelper.INSTANCE.getClass();
      Handler mainHandler = MainThreadHelper.mainHandler;
      boolean scheduled = mainHandler.postDelayed(command, delay);
      if (scheduled) {
         return new ScheduledTask(command);
      } else {
         String message = "Unable to schedule Install Referrer task";
         Logger.warn(message);
         return null;
      }
   }
}
