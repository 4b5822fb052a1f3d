package unnamed;

import android.content.Context;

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
      context.getClass();
      token.getClass();
      if (token.length() == 0 || api.length() == 0) {
         return false;
      }

      WorkRequestBase.Builder builder = new StateHolder15.Builder(FcmTokenSubmissionWorker.class);
      androidx.work.b.a dataBuilder = new androidx.work.b.a();
      Map values = dataBuilder.a;
      values.put("token", token);
      values.put("api", api);
      WorkRequestBase.Builder requestBuilder = (StateHolder15.Builder)builder.setInputData(dataBuilder.a());
      Constraints.Builder constraintsBuilder = new Constraints.Builder();
      NetworkType networkType = NetworkType.CONNECTED;
      networkType.getClass();
      constraintsBuilder.networkType = networkType;
      constraintsBuilder.networkRequest = new NetworkRequestHolder(null, 1, null);
      Constraints constraints = constraintsBuilder.build();
      requestBuilder.workSpec.constraints = constraints;
      BackoffPolicy backoffPolicy = BackoffPolicy.EXPONENTIAL;
      backoffPolicy.getClass();
      TimeUnit unit = TimeUnit.SECONDS;
      unit.getClass();
      requestBuilder.expedited = true;
      WorkSpecEntity workSpec = requestBuilder.workSpec;
      workSpec.backoffPolicy = backoffPolicy;
      WorkSpecEntity.Companion companion = WorkSpecEntity.companion;
      workSpec.backoffDelay = MathUtils.coerceIn(10000L, 10000L, 18000000L);
      StateHolder15 request = (StateHolder15)requestBuilder.build();
      Object result;
      try {
         int marker = Result5.ZERO;
         WorkManagerProvider.Companion provider = WorkManagerProvider.companion;
         Context applicationContext = context.getApplicationContext();
         applicationContext.getClass();
         provider.getClass();
         WorkScheduler scheduler = WorkScheduler.getInstance(applicationContext);
         ExistingWorkPolicy policy = ExistingWorkPolicy.APPEND_OR_REPLACE;
         policy.getClass();
         WorkOperation operation = scheduler.enqueueUniqueWork("fcm-token-submit", policy, Lists.listOf(request));
         if (waitForEnqueue) {
            ((WorkOperationImpl)operation).future.get(3L, unit);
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
