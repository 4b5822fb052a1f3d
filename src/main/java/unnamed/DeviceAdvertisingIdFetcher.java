package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

public final class DeviceAdvertisingIdFetcher extends AbstractLambda implements BinaryAction {
   public final Context context;

   public DeviceAdvertisingIdFetcher(Context context, Continuation4<? super DeviceAdvertisingIdFetcher> completion) {
      super(2, (Continuation4) completion);
      this.context = context;
   }

   public final Continuation4 create(Object value, Continuation4 completion) {
      return (Continuation4)(new DeviceAdvertisingIdFetcher(this.context, completion));
   }

   public final Object invoke(Object p1, Object p2) {
      return ((DeviceAdvertisingIdFetcher)this.create((CoroutineScope2) p1, (Continuation4)p2)).invokeSuspend(UnitMarker.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      Object ret = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultUtils.throwOnFailure(result);
      try {
         return AdvertisingIdClient.getAdvertisingIdInfo(this.context);
      } catch (Exception e) {
         // The client declares checked exceptions; they are passed on unchanged.
         throw sneakyThrow(e);
      }
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
