package unnamed;

import android.app.Application;

import com.solravik.aicore.ads.DebugLog;

import io.meltavan.sdk.MeltaVan;

import java.util.List;

/**
 * Holds the lifecycle hooks handed to DownloadConfig. The private constructor keeps instances to
 * the static block.
 */
public final class AdsRegistry {
   public static final DownloadConfig lifecycleCallbacks;

   static {
      new AdsRegistry();
      final class InitOnFirstActivity extends FunctionReference implements BinaryAction {
         public InitOnFirstActivity(Object receiver) {
            super(2, receiver, AdsInitializer.class, "initOnFirstActivity",
                  "initOnFirstActivity(Landroid/app/Application;Ljava/lang/String;)V", 0);
         }

         @Override
         public final Object invoke(Object first, Object second) {
            Application application = (Application)first;
            String appKey = (String)second;
            application.getClass();
            appKey.getClass();
            InitCoordinator coordinator = AdsInitializer.coordinator;
            int register;
            List callbacks;
            // Status is read and changed under the coordinator lock, so two concurrent calls
            // cannot both move to awaiting and register twice.
            synchronized (coordinator.lock) {
               ((SdkBridge)coordinator.sdk).getClass();
               boolean initialized = MeltaVan.INSTANCE.isInitialized();
               register = 0;
               // If the SDK is already initialized, the coordinator is marked ready and its
               // pending callbacks are taken. They run after the lock is released.
               if (initialized) {
                  coordinator.status = ReadyStatus.INSTANCE;
                  callbacks = coordinator.takeReadyCallbacks();
               } else {
                  callbacks = EmptyList.INSTANCE;
                  InitStatus status = coordinator.status;
                  AwaitingActivityStatus awaiting = AwaitingActivityStatus.INSTANCE;
                  // only an idle or failed state waits for the first activity
                  if (!IntrinsicsKt.objectEquals(status, awaiting) && !IntrinsicsKt.objectEquals(status, InitializingStatus.INSTANCE) && !IntrinsicsKt.objectEquals(status, ReadyStatus.INSTANCE)) {
                     // A status outside the known kinds throws instead of being ignored.
                     if (!IntrinsicsKt.objectEquals(status, IdleStatus.INSTANCE) && !(status instanceof FailedStatus)) {
                        throw new NoBranchMatchedException();
                     }
                     coordinator.status = awaiting;
                     register = 1;
                  }
               }
               UnitMarker unit = UnitMarker.INSTANCE;
            }
            // Callback code never runs while the lock is held. When already awaiting or
            // initializing, an empty list is logged with a count of 0.
            if (register == 0) {
               coordinator.log.invoke("event=initOnFirstActivitySkipped readyCallbacks=" + callbacks.size());
               InitCoordinator.runCallbacks(callbacks);
            }
            if (register != 0) {
               AdsInitializer.INSTANCE.getClass();
               application.registerActivityLifecycleCallbacks(new FirstActivityInitCallbacks(application, appKey));
            }
            return UnitMarker.INSTANCE;
         }
      }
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
            ActivityPrewarmer prewarmer = (ActivityPrewarmer)DebugLog.prewarmer.getValue();
            prewarmer.getClass();
            int register;
            synchronized (prewarmer.lock) {
               // Only the first application is kept, and only before prewarming has started. Later
               // calls leave the existing registration alone.
               if (!prewarmer.started && prewarmer.application == null) {
                  prewarmer.application = application;
                  register = 1;
               } else {
                  register = 0;
               }
            }
            // Registration happens outside the lock, and at most one application registers the
            // prewarmer.
            if (register != 0) {
               application.registerActivityLifecycleCallbacks(prewarmer);
            }
            return UnitMarker.INSTANCE;
         }
      }
      lifecycleCallbacks = new DownloadConfig(new InitOnFirstActivity(AdsInitializer.INSTANCE), new PrewarmOnFirstActivity(DebugLog.INSTANCE), new CallbackLambda(16), new Dispatcher4(13));
   }

   private AdsRegistry() {
   }
}
