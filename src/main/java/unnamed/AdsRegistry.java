/*
 * Builds, once when the class loads, a DownloadConfig holding two first-activity hooks plus a
 * ServiceFactory2 and a Dispatcher4. The first hook starts the MeltaVan SDK lazily. Under the
 * coordinator's lock it checks whether the SDK is already initialized. If so, it marks the
 * coordinator ready and drains the queued callbacks. If not, it moves an initial or failed state
 * to awaiting-activity so lifecycle callbacks get registered. Logging, notifying and registering
 * all happen after the lock is released. The second hook registers the shared prewarmer as
 * activity lifecycle callbacks at most once, guarded by the prewarmer's own lock.
 */
package unnamed;

import android.app.Application;

import com.solravik.aicore.ads.DebugLog;

import io.meltavan.sdk.MeltaVan;

import java.util.List;

public final class AdsRegistry {
   /**
    * Assigned exactly once, in the static block, so it is set before any caller can read it.
    */
   public static final DownloadConfig lifecycleCallbacks;

   static {
      new AdsRegistry();
      // Function reference bound to VelocityInit that takes an Application and an app key, hence
      // arity 2.
      final class InitOnFirstActivity extends FunctionReference implements BinaryAction {
         public InitOnFirstActivity(Object receiver) {
            super(2, receiver, VelocityInit.class, "initOnFirstActivity",
                  "initOnFirstActivity(Landroid/app/Application;Ljava/lang/String;)V", 0);
         }

         @Override
         public final Object invoke(Object first, Object second) {
            Application application = (Application)first;
            String appKey = (String)second;
            // These getClass calls act as null checks: a null application or key throws
            // NullPointerException before any state changes.
            application.getClass();
            appKey.getClass();
            MeltaVanManager coordinator = VelocityInit.manager;
            // 1 means lifecycle callbacks must be registered; 0 means the collected callbacks are
            // notified instead.
            int register;
            List callbacks;
            // State is read and changed under the coordinator's lock so concurrent callers see a
            // single transition; nothing is called back while the lock is held.
            synchronized (coordinator.lock) {
               ((DefaultSdkGateway)coordinator.sdkHost).getClass();
               boolean initialized = MeltaVan.INSTANCE.isInitialized();
               register = 0;
               if (initialized) {
                  // Already initialized: the coordinator goes straight to ready and hands back its
                  // queued callbacks for notification.
                  coordinator.state = ReadyState2.INSTANCE;
                  callbacks = coordinator.drainCallbacks();
               } else {
                  callbacks = EmptyList.INSTANCE;
                  InitState status = coordinator.state;
                  InitState awaiting = InitStates.AWAITING_ACTIVITY;
                  // only an idle or failed state waits for the first activity
                  if (!IntrinsicsKt.objectEquals(status, awaiting) && !IntrinsicsKt.objectEquals(status, InitializingState2.INSTANCE) && !IntrinsicsKt.objectEquals(status, ReadyState2.INSTANCE)) {
                     // Any state other than awaiting, initializing, ready, initial or failed
                     // throws.
                     if (!IntrinsicsKt.objectEquals(status, InitStates.INITIAL) && !(status instanceof FailedState)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                     }
                     coordinator.state = awaiting;
                     register = 1;
                  }
               }
               UnitMarker unit = UnitMarker.INSTANCE;
            }
            // Reached when the SDK was already initialized, or the state was already awaiting,
            // initializing or ready; in those three cases the list is empty, so the log shows
            // readyCallbacks=0.
            if (register == 0) {
               coordinator.logSink.invoke("event=initOnFirstActivitySkipped readyCallbacks=" + callbacks.size());
               MeltaVanManager.notifyInitReady(callbacks);
            }
            if (register != 0) {
               VelocityInit.INSTANCE.getClass();
               // The registered callbacks receive the same application and key this hook was
               // given.
               application.registerActivityLifecycleCallbacks(new VelocityInitCallbacks(application, appKey));
            }
            return UnitMarker.INSTANCE;
         }
      }
      // Function reference bound to DebugLog that takes only the Application, hence arity 1.
      final class PrewarmOnFirstActivity extends FunctionReference implements ValueFunction {
         public PrewarmOnFirstActivity(Object receiver) {
            super(1, receiver, DebugLog.class, "prewarmOnFirstActivity",
                  "prewarmOnFirstActivity(Landroid/app/Application;)V", 0);
         }

         @Override
         public final Object invoke(Object argument) {
            Application application = (Application)argument;
            application.getClass();
            DebugLog.INSTANCE.getClass();
            // Read from DebugLog.prewarmer, so every call works on the same prewarmer object.
            OneShotActivityCallbacks prewarmer = (OneShotActivityCallbacks)DebugLog.prewarmer.getValue();
            prewarmer.getClass();
            int register;
            synchronized (prewarmer.lock) {
               // Claims the prewarmer only if it is neither registered nor already holding an
               // application, so a second call, even with another application, registers nothing.
               if (!prewarmer.registered && prewarmer.application == null) {
                  prewarmer.application = application;
                  register = 1;
               } else {
                  register = 0;
               }
            }
            if (register != 0) {
               // Registration happens outside the lock, after the claim has been recorded under
               // it.
               application.registerActivityLifecycleCallbacks(prewarmer);
            }
            return UnitMarker.INSTANCE;
         }
      }
      // Order in the bundle: the init hook, the prewarm hook, then the two further objects.
      lifecycleCallbacks = new DownloadConfig(new InitOnFirstActivity(VelocityInit.INSTANCE), new PrewarmOnFirstActivity(DebugLog.INSTANCE), new ServiceFactory2(11), new Dispatcher4(13));
   }

   private AdsRegistry() {
   }
}
