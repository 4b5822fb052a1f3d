/*
 * Coroutine body that looks up advertising ID info through AdvertisingIdClient for the stored
 * Context, once per invocation.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class DeviceAdvertisingIdFetcher extends AbstractLambda implements BinaryAction {
   public final Context context;

   public DeviceAdvertisingIdFetcher(Context context, Continuation<? super DeviceAdvertisingIdFetcher> completion) {
      // Arity 2 matches invoke, which takes a scope and a continuation.
      super(2, (Continuation) completion);
      this.context = context;
   }

   public final Continuation create(Object value, Continuation completion) {
      // Builds a fresh instance per start, bound to the same Context and the new completion.
      return (Continuation)(new DeviceAdvertisingIdFetcher(this.context, completion));
   }

   public final Object invoke(Object p1, Object p2) {
      // Starts the body by creating a new instance and running invokeSuspend with the unit marker
      // as its initial result.
      return ((DeviceAdvertisingIdFetcher)this.create((CoroutineScope) p1, (Continuation)p2)).invokeSuspend(UnitMarker.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      Object ret = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed resume result is rethrown before the blocking lookup runs.
      ResultUtils.throwOnFailure(result);
      try {
         return AdvertisingIdClient.getAdvertisingIdInfo(this.context);
      } catch (Exception e) {
         // The client declares checked exceptions; they are passed on unchanged.
         throw sneakyThrow(e);
      }
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is unchecked and erased, so the original exception object is thrown as it is.
      throw (T) thrown;
   }
}
