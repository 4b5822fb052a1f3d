/*
 * Runs one of several background jobs on its argument, chosen by taskType. Types 1 and 2 submit a
 * token through FcmTokenSubmitter with a true or false flag, 3 opens the argument in an external
 * browser, and 4 queues a QosLogSubmitTask. Type 5 re-posts itself as type 6 on the network
 * executor, and any other type appends the argument to the tracking log store and arranges a
 * flush. The executors live in TrackingLogs static fields that are created on first use and
 * shared.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.facebook.GraphRequest;
import com.torvetec.core.jni.network.ApiHolder;
import com.torvetec.core.jni.network.FAICoreUrlManager;
import com.pelvemex.tintuc.NewsFirebaseMessagingService;

import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MultiTaskRunnable3 implements Runnable {
   public final int taskType;
   public final String argument;

   public MultiTaskRunnable3(String argument, int taskType) {
      this.taskType = taskType;
      this.argument = argument;
   }

   @Override
   public final void run() {
      String token = "";
      String argument = this.argument;
      switch (this.taskType) {
         // kind 0: nothing constructs it; its body stands in MultiTaskRunnable3Unreached.java
         case 1: {
            int initMarker = NewsFirebaseMessagingService.classInitMarker;
            // token stays the empty string unless the URL manager, its API holder and
            // getFmsTokenSubmit are all non-null; any null along that chain falls back to "".
            FAICoreUrlManager urlManager = CoreContext.urlManager;
            if (urlManager != null) {
               ApiHolder apiHolder = urlManager.getApiHolder();
               if (apiHolder != null) {
                  String fmsTokenSubmit = apiHolder.getFmsTokenSubmit();
                  if (fmsTokenSubmit != null) {
                     token = fmsTokenSubmit;
                  }
               }
            }

            // The two token cases differ only in the final flag: true here, false in case 2.
            FcmTokenSubmitter.enqueueTokenSubmission(AppSessionManager.getInstance().context, argument, token, true);
            return;
         }
         case 2: {
            FAICoreUrlManager urlManager = CoreContext.urlManager;
            if (urlManager != null) {
               ApiHolder apiHolder = urlManager.getApiHolder();
               if (apiHolder != null) {
                  String fmsTokenSubmit = apiHolder.getFmsTokenSubmit();
                  if (fmsTokenSubmit != null) {
                     token = fmsTokenSubmit;
                  }
               }
            }

            FcmTokenSubmitter.enqueueTokenSubmission(AppSessionManager.getInstance().context, argument, token, false);
            return;
         }
         case 3:
            // A failure to open the browser is logged and swallowed, so the runnable still
            // completes.
            try {
               ExternalBrowser.open(AppSessionManager.getInstance().context, argument);
            } catch (Exception e) {
               Logger4.logException(e);
            }
            return;
         case 4:
            try {
               // The single-thread executor is created on first use and then reused, so QoS
               // submissions run one at a time in submission order.
               if (TrackingLogs.backgroundExecutor == null) {
                  TrackingLogs.backgroundExecutor = Executors.newSingleThreadExecutor();
               }

               QosLogSubmitTask task = new QosLogSubmitTask(argument);
               TrackingLogs.backgroundExecutor.submit(task);
            } catch (OutOfMemoryError | Exception e) {
               e.printStackTrace();
            }
            return;
         case 5:
            try {
               ExecutorService networkExecutor = TrackingLogs.networkExecutor;
               if (networkExecutor == null) {
                  networkExecutor = Executors.newSingleThreadExecutor();
                  TrackingLogs.networkExecutor = networkExecutor;
               }

               // Type 6 falls through to default, so the log append runs on the network executor's
               // thread rather than the caller's.
               networkExecutor.submit(new MultiTaskRunnable3(argument, 6));
            } catch (OutOfMemoryError | Exception e) {
               e.printStackTrace();
            }
            return;
         default:
            try {
               // Nothing is appended when TrackingLogs is not ready or the argument is null or
               // empty.
               if (TrackingLogs.isReady() && argument != null && !argument.isEmpty()) {
                  ConfigHolder18 store = TrackingLogs.primaryLogStore;
                  if (!TextUtils.isEmpty(argument)) {
                     store.settings.append(argument);
                  }

                  // If a flush is already scheduled, the pending TrackingLogs.lock callback is
                  // moved 5000 ms later, so each new entry pushes the flush back. Otherwise any
                  // stray callback is removed and startFlushTask begins one.
                  if (TrackingLogs.flushScheduled.get()) {
                     TrackingLogs.mainHandler.removeCallbacks(TrackingLogs.lock);
                     TrackingLogs.mainHandler.postDelayed(TrackingLogs.lock, 5000L);
                  } else {
                     TrackingLogs.mainHandler.removeCallbacks(TrackingLogs.lock);
                     TrackingLogs.startFlushTask();
                  }
               }
            } catch (Exception e) {
               e.printStackTrace();
            }
            return;
      }
   }
}
