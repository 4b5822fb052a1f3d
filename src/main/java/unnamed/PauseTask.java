/*
 * Runnable that pauses the host view's player, then records state 207 on the host and marks it as
 * not playing.
 */
package unnamed;

public class PauseTask implements Runnable {
   public final ConsentHandlerHost host;

   public PauseTask(ConsentHandlerHost host) {
      this.host = host;
   }

   @Override
   public final void run() {
      ConsentHandlerHost current = this.host;
      // Any throwable, including a failed cast, goes to the call in the catch block instead of
      // escaping run, and the remaining state updates are skipped.
      try {
         ((ViewAndConsentView) ConsentHandlerHost.getView(current)).player.pause();
         ConsentHandlerHost.updateState(current, 207);
         ConsentHandlerHost.setPlaying(current, false);
      } catch (Throwable e) {
         com.bytedance.sdk.openadsdk.fpz.rz.kgy(e, "", "", "", 1194);
      }
   }
}
