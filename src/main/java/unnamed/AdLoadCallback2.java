/*
 * Handles a failed ad load at most once per shared flag. The first caller that moves the loading
 * flag from false to true does three things in order. It reports the error under the placement
 * taken from adConfig and logs the error code and message. It hands the error, the controller's
 * fail actions, the placement and the current ad source to reportLoadError. It then calls finish
 * on the result sink. Calls made while the flag is already true do nothing.
 */
package unnamed;

import com.solravik.aicore.ads.AdError2;
import com.solravik.aicore.ads.DebugLog;
import com.solravik.aicore.ads.AdSource;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class AdLoadCallback2 {
   public final AtomicReference adRef;
   public final AtomicBoolean loading;
   public final AdPresentAction adController;
   public final ViewContextHolder resultSink;
   public final ResultHolder adConfig;

   public AdLoadCallback2(AtomicReference<AdSource> adRef, AtomicBoolean loading, AdPresentAction adController, ViewContextHolder resultSink, ResultHolder adConfig) {
      this.adRef = adRef;
      this.loading = loading;
      this.adController = adController;
      this.resultSink = resultSink;
      this.adConfig = adConfig;
   }

   public final void onLoadFailed(AdError2 error) {
      String message = error.message;
      // The flag comes in through the constructor, so whoever else holds it shares this once-only
      // guard; a second failure callback finds it true and is dropped.
      if (this.loading.compareAndSet(false, true)) {
         String placement = (String)this.adConfig.value;
         AdPresentAction controller = this.adController;
         controller.reportError("load", message, error, placement);
         String tag = controller.tag;
         DebugLog.logDebug(tag, StringConcat.concat("Callback: onAdFailedToLoad - ", error.code, " - ", message));
         ArrayList actions;

         // If reading the action list throws, the error is logged and finish is not reached.
         try {
            actions = controller.didFailActions;
         } catch (Exception e) {
            DebugLog.logError(e, tag, "Error in onAdFailedToLoad");
            return;
         }

         ViewContextHolder sink = this.resultSink;

         try {
            // A null action list skips only reportLoadError. finish still runs.
            if (actions != null) {
               // The placement is read again from adConfig here, and the ad source is whatever
               // adRef holds at this moment, which can be null.
               AdPresentAction.reportLoadError(sink, error, actions, (String)this.adConfig.value, (AdSource)this.adRef.get());
            }

            controller.finish(sink);
         } catch (Exception e) {
            DebugLog.logError(e, tag, "Error in onAdFailedToLoad");
         }
      }

   }
}
