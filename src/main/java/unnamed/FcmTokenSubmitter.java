/*
 * Schedules delivery of a messaging token to an API through WorkManager. The token and api strings
 * go into the input data of a one-time FcmTokenSubmissionWorker request, which needs a connected
 * network and retries with exponential backoff. All requests share one unique work name, and the
 * caller may block briefly until the enqueue is confirmed.
 */
package unnamed;

import android.content.Context;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Operation;
import androidx.work.WorkManager;
import androidx.work.impl.model.WorkSpec;

import com.solravik.aicore.startup.fcm.FcmTokenSubmissionWorker;

import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class FcmTokenSubmitter {
   static {
      new FcmTokenSubmitter();
   }

   private FcmTokenSubmitter() {
   }

   // Any failure while enqueueing the work is reported as false
   public static final boolean enqueueTokenSubmission(Context context, String token, String api, boolean waitForEnqueue) {
      // A null context or token throws here, outside the try, so that error reaches the caller
      // instead of becoming false.
      context.getClass();
      token.getClass();
      // An empty token or api enqueues nothing.
      if (token.length() == 0 || api.length() == 0) {
         return false;
      }

      OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(FcmTokenSubmissionWorker.class);
      Data.Builder dataBuilder = new Data.Builder();
      dataBuilder.putString("token", token);
      dataBuilder.putString("api", api);
      OneTimeWorkRequest.Builder requestBuilder = builder.setInputData(dataBuilder.build());
      Constraints.Builder constraintsBuilder = new Constraints.Builder();
      NetworkType networkType = NetworkType.CONNECTED;
      networkType.getClass();
      constraintsBuilder.setRequiredNetworkType(networkType);
      Constraints constraints = constraintsBuilder.build();
      // Constraints and backoff are written straight onto the builder's WorkSpec rather than
      // through the public setters.
      requestBuilder.getWorkSpec$work_runtime_release().constraints = constraints;
      BackoffPolicy backoffPolicy = BackoffPolicy.EXPONENTIAL;
      backoffPolicy.getClass();
      TimeUnit unit = TimeUnit.SECONDS;
      unit.getClass();
      requestBuilder.setBackoffCriteriaSet$work_runtime_release(true);
      WorkSpec workSpec = requestBuilder.getWorkSpec$work_runtime_release();
      workSpec.backoffPolicy = backoffPolicy;
      WorkSpec.Companion companion = WorkSpec.Companion;
      // 10000 ms clamped to the range 10000..18000000 ms (10 s to 5 h) leaves the first retry
      // delay at 10 s.
      workSpec.backoffDelayDuration = MathUtils.coerceIn(10000L, 10000L, 18000000L);
      OneTimeWorkRequest request = requestBuilder.build();
      Object result;
      try {
         int marker = Result5.ZERO;
         WorkManager.Companion provider = WorkManager.Companion;
         Context applicationContext = context.getApplicationContext();
         applicationContext.getClass();
         provider.getClass();
         WorkManager scheduler = WorkManager.getInstance(applicationContext);
         // With APPEND_OR_REPLACE, a new submission is chained after unfinished work under
         // "fcm-token-submit", or replaces that work if it failed or was cancelled.
         ExistingWorkPolicy policy = ExistingWorkPolicy.APPEND_OR_REPLACE;
         policy.getClass();
         Operation operation = scheduler.enqueueUniqueWork("fcm-token-submit", policy, Lists.listOf(request));
         if (waitForEnqueue) {
            // Waits at most 3 seconds; a timeout or failed operation throws, and the method then
            // returns false.
            operation.getResult().get(3L, unit);
         }

         result = Boolean.TRUE;
      } catch (Throwable e) {
         int marker = Result5.ZERO;
         result = new Result5.Failure(e);
      }

      Boolean fallback = Boolean.FALSE;
      return (Boolean)(result instanceof Result5.Failure ? fallback : result);
   }
}
