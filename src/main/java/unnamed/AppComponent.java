/*
 * Wires the camera module's object graph. Each provider field is built from this component and a
 * numeric id, either directly as a ComponentProvider or through MiscUtils.wrapWithIndex or
 * MemoizedProvider.of. ComponentProvider.get() switches on that id to build one object, fetching
 * its dependencies from the other provider fields of the same AppComponent. Ids do not follow
 * field order, so go by the case for a field's id rather than by the field's name. Dependencies
 * are read from the fields at get() time, so a get() made before the constructor has assigned
 * every field would meet null. Every case that needs a Context gets it from getContext().
 */
package unnamed;

import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraManager;

public final class AppComponent implements Component2 {
   /**
    * Source of module.config, which supplies the app context, the metadata key filter, the interop
    * config and the strict-mode flags read by the cases.
    */
   public final ModuleInput module;
   /**
    * Read only by case 5, which passes it to CameraThreads.create.
    */
   public final Lifecycle2 scope;
   public final AppComponent selfRef = this;
   /**
    * Id 1 builds a new AbstractFutureDelegate. The storage, dispatcher, tracker, capabilities and
    * audio cases cast it to CoroutineJob.
    */
   public final ExtendedContainer prefsProvider;
   /**
    * Id 0 builds a CameraStorage around the id-1 job. Cases 3, 5, 6 and 19 take it.
    */
   public final ExtendedContainer storageProvider;
   /**
    * Id 5 is the ExecutorHolder from CameraThreads.create. Nine cases take it: 3, 4, 6, 11, 14,
    * 15, 19, 20 and 21.
    */
   public final ExtendedContainer dispatcherProvider;
   public final ExtendedContainer cameraManagerProvider;
   public final ExtendedContainer packageManagerProvider;
   public final ExtendedContainer cameraInfoProvider;
   public final ExtendedContainer cameraIdProvider;
   /**
    * Id 6 builds the CameraAvailabilityTracker, which case 4 feeds into the session controller.
    */
   public final ExtendedContainer sessionProvider;
   public final ExtendedContainer cameraSourceProvider;
   public final ExtendedContainer clockProvider;
   /**
    * Id 11 builds a SessionFactory3. Case 4 takes it as that type, while cases 15 and 16 cast the
    * same value to SessionSource.
    */
   public final ExtendedContainer repositoryProvider;
   public final ExtendedContainer defaultsProvider;
   public final ExtendedContainer bindingProvider;
   public final ExtendedContainer authProvider;
   public final ExtendedContainer consentProvider;
   public final ExtendedContainer policyProvider;
   public final ExtendedContainer rulesProvider;
   /**
    * Id 14 builds DefaultSessionParams, which depend on both the policy (id 15) and the rules (id
    * 20).
    */
   public final ExtendedContainer configProvider;
   /**
    * Id 4 is held as a bare ComponentProvider with no wrapper, so each get() runs case 4 again and
    * builds a new CameraSessionController. Case 3 hands this provider itself, not a built value,
    * to CameraBackendFactory.create.
    */
   public final ComponentProvider contextHelper;
   /**
    * Id 3 holds the CameraBackends from CameraBackendFactory.create. idProvider (id 2) wraps it in
    * a CameraBackendWrapper, and featureProvider (id 21) passes it to FeatureController.
    */
   public final ExtendedContainer loggerProvider;
   public final ExtendedContainer idProvider;
   public final ExtendedContainer featureProvider;
   public final ExtendedContainer stateProvider;
   public final ExtendedContainer deviceProvider;

   public AppComponent(ModuleInput module, Lifecycle2 scope) {
      this.module = module;
      this.scope = scope;
      this.prefsProvider = MiscUtils.wrapWithIndex(this, 1);
      this.storageProvider = MiscUtils.wrapWithIndex(this, 0);
      this.dispatcherProvider = MiscUtils.wrapWithIndex(this, 5);
      // The CameraManager and device-policy providers go through MemoizedProvider.of. The rest use
      // MiscUtils.wrapWithIndex.
      this.cameraManagerProvider = MemoizedProvider.of(new ComponentProvider(this, 7));
      this.packageManagerProvider = MiscUtils.wrapWithIndex(this, 8);
      this.cameraInfoProvider = MiscUtils.wrapWithIndex(this, 9);
      this.cameraIdProvider = MiscUtils.wrapWithIndex(this, 10);
      this.sessionProvider = MiscUtils.wrapWithIndex(this, 6);
      this.cameraSourceProvider = MiscUtils.wrapWithIndex(this, 12);
      this.clockProvider = MiscUtils.wrapWithIndex(this, 13);
      this.repositoryProvider = MiscUtils.wrapWithIndex(this, 11);
      this.defaultsProvider = MiscUtils.wrapWithIndex(this, 17);
      this.bindingProvider = MiscUtils.wrapWithIndex(this, 16);
      this.authProvider = MemoizedProvider.of(new ComponentProvider(this, 18));
      this.consentProvider = MiscUtils.wrapWithIndex(this, 19);
      this.policyProvider = MiscUtils.wrapWithIndex(this, 15);
      this.rulesProvider = MiscUtils.wrapWithIndex(this, 20);
      this.configProvider = MiscUtils.wrapWithIndex(this, 14);
      this.contextHelper = new ComponentProvider(this, 4);
      this.loggerProvider = MiscUtils.wrapWithIndex(this, 3);
      this.idProvider = MiscUtils.wrapWithIndex(this, 2);
      this.featureProvider = MiscUtils.wrapWithIndex(this, 21);
      this.stateProvider = MiscUtils.wrapWithIndex(this, 22);
      this.deviceProvider = MiscUtils.wrapWithIndex(this, 23);
   }

   /**
    * Reads appContext from the module config and runs it through Preconditions.checkNotNull before
    * returning it. Cases 3, 4, 6, 7, 8, 10, 11, 12, 18 and 21 obtain their Context here.
    */
   public final Context getContext() {
      CameraModuleConfig config = this.module.config;
      // This call, and each AppModule.INSTANCE.getClass() below, only dereferences the singleton;
      // the returned class is discarded.
      AppModule.INSTANCE.getClass();
      Context context = config.appContext;
      Preconditions.checkNotNull(context);
      return context;
   }

   /**
    * Lazy factory for one id of the graph. It holds no cached value, so each get() on it runs its
    * case again; any reuse of results depends on the wrapper around it.
    */
   public static final class ComponentProvider implements ExtendedContainer {
      public final AppComponent component;
      /**
       * Selects the case in get(). Ids 0 to 23 have cases; any other id fails at the default
       * branch.
       */
      public final int providerId;

      public ComponentProvider(AppComponent component, int providerId) {
         this.component = component;
         this.providerId = providerId;
      }

      /**
       * Builds the object for providerId, mostly by calling get() on sibling providers. Cases 6
       * and 15 instead pass cameraManagerProvider itself as a provider, and case 6 does the same
       * with cameraIdProvider.
       */
      @Override
      public final Object get() {
         AppComponent component = this.component;
         int providerId = this.providerId;
         switch(providerId) {
         case 0: {
            CoroutineJob job = (CoroutineJob)component.prefsProvider.get();
            return new CameraStorage(job);
         }
         case 1:
            AppModule.INSTANCE.getClass();
            return new AbstractFutureDelegate(null);
         case 2: {
            CameraBackends backend = (CameraBackends)component.loggerProvider.get();
            return new CameraBackendWrapper(backend);
         }
         case 3:
            // Besides context, executor and storage, the backend receives contextHelper as a
            // provider. Building from that provider (id 4) pulls in ids 5, 6, 11 and 14 at that
            // point.
            return CameraBackendFactory.create(component.module.config, component.contextHelper, component.getContext(), (ExecutorHolder)component.dispatcherProvider.get(), (CameraStorage)component.storageProvider.get());
         case 4: {
            ExecutorHolder executor = (ExecutorHolder)component.dispatcherProvider.get();
            CameraAvailabilityTracker tracker = (CameraAvailabilityTracker)component.sessionProvider.get();
            SessionFactory3 sessionFactory = (SessionFactory3)component.repositoryProvider.get();
            SessionParams params = (SessionParams)component.configProvider.get();
            // The ProxyDelegate is given this component and null, and is constructed anew each
            // time case 4 runs.
            ProxyDelegate delegate = new ProxyDelegate(component, null);
            Context context = component.getContext();
            return new CameraSessionController(executor, tracker, sessionFactory, params, delegate, context);
         }
         case 5:
            return CameraThreads.create(component.scope, (CameraStorage)component.storageProvider.get(), (CoroutineJob)component.prefsProvider.get());
         case 6: {
            ExtendedContainer cameraManager = component.cameraManagerProvider;
            ExecutorHolder executor = (ExecutorHolder)component.dispatcherProvider.get();
            Context context = component.getContext();
            PackageManager packageManager = (PackageManager)component.packageManagerProvider.get();
            CallbackHolder callbacks = (CallbackHolder)component.cameraInfoProvider.get();
            ExtendedContainer cameraId = component.cameraIdProvider;
            CameraStorage storage = (CameraStorage)component.storageProvider.get();
            CoroutineJob job = (CoroutineJob)component.prefsProvider.get();
            return new CameraAvailabilityTracker(cameraManager, executor, context, packageManager, callbacks, cameraId, storage, job);
         }
         case 7: {
            Context context = component.getContext();
            AppModule.INSTANCE.getClass();
            Object systemService = context.getSystemService(Context.CAMERA_SERVICE);
            // getClass() throws NullPointerException if getSystemService returned null, so a
            // missing camera service fails here; casting null would not fail.
            systemService.getClass();
            return (CameraManager)systemService;
         }
         case 8: {
            Context context = component.getContext();
            AppModule.INSTANCE.getClass();
            PackageManager packageManager = context.getPackageManager();
            // Same null check for the PackageManager before it is returned.
            packageManager.getClass();
            return packageManager;
         }
         case 9:
            return new CallbackHolder();
         case 10: {
            Context context = component.getContext();
            AppModule.INSTANCE.getClass();
            return new CameraSetupFactory(context);
         }
         case 11: {
            Context context = component.getContext();
            ExecutorHolder executor = (ExecutorHolder)component.dispatcherProvider.get();
            ContextHolder9 contextHolder = (ContextHolder9)component.cameraSourceProvider.get();
            CameraModuleConfig config = component.module.config;
            AppModule.INSTANCE.getClass();
            // The metadata key filter must be set in the module config, because checkNotNull
            // guards it before SessionFactory3 is built.
            CameraKeyFilter keyFilter = config.cameraMetadataConfig;
            Preconditions.checkNotNull(keyFilter);
            SystemTimeSource timeSource = (SystemTimeSource)component.clockProvider.get();
            return new SessionFactory3(context, executor, contextHolder, keyFilter, timeSource);
         }
         case 12: {
            Context context = component.getContext();
            return new ContextHolder9(context);
         }
         case 13:
            return new SystemTimeSource();
         // The rules (id 20) also request the policy (id 15), so building these params asks
         // policyProvider twice, once directly and once through the rules.
         case 14: {
            ContextHolder9 contextHolder = (ContextHolder9)component.cameraSourceProvider.get();
            CapturePolicy policy = (CapturePolicy)component.policyProvider.get();
            CaptureRules rules = (CaptureRules)component.rulesProvider.get();
            CallbackHolder errorCallback = (CallbackHolder)component.cameraInfoProvider.get();
            ExecutorHolder executor = (ExecutorHolder)component.dispatcherProvider.get();
            return new DefaultSessionParams(contextHolder, policy, rules, errorCallback, executor);
         }
         // Assembles DefaultCapturePolicy in two stages. First comes a CaptureSessionBuilder over
         // a new CameraLookup, then a new CameraCapabilities. The interop config is checked for
         // null once for each stage.
         case 15: {
            component.getClass();
            ModuleInput module = component.module;
            ExtendedContainer cameraManager = component.cameraManagerProvider;
            ExecutorHolder executor = (ExecutorHolder)component.dispatcherProvider.get();
            CameraLookup lookup = new CameraLookup(cameraManager, executor);
            SessionSource sessionSource = (SessionSource)component.repositoryProvider.get();
            CallbackHolder callbacks = (CallbackHolder)component.cameraInfoProvider.get();
            SessionBinder binder = (SessionBinder)component.bindingProvider.get();
            SystemTimeSource timeSource = (SystemTimeSource)component.clockProvider.get();
            CameraInteropConfig interopConfig = module.config.cameraInteropConfig;
            Preconditions.checkNotNull(interopConfig);
            ExecutorHolder builderExecutor = (ExecutorHolder)component.dispatcherProvider.get();
            CaptureSessionBuilder sessionBuilder = new CaptureSessionBuilder(lookup, sessionSource, callbacks, binder, timeSource, interopConfig, builderExecutor);
            CallbackHolder policyCallbacks = (CallbackHolder)component.cameraInfoProvider.get();
            ExtendedContainer capabilitiesCameraManager = component.cameraManagerProvider;
            ExecutorHolder capabilitiesExecutor = (ExecutorHolder)component.dispatcherProvider.get();
            CoroutineJob job = (CoroutineJob)component.prefsProvider.get();
            CameraCapabilities capabilities = new CameraCapabilities(capabilitiesCameraManager, capabilitiesExecutor, job);
            SystemTimeSource policyTimeSource = (SystemTimeSource)component.clockProvider.get();
            // Id 18, wrapped by MemoizedProvider.of, supplies the DevicePolicyChecker.
            DevicePolicyChecker policyChecker = (DevicePolicyChecker)component.authProvider.get();
            AudioRestrictionApi audioPolicy = (AudioRestrictionApi)component.consentProvider.get();
            CameraInteropConfig policyInteropConfig = module.config.cameraInteropConfig;
            Preconditions.checkNotNull(policyInteropConfig);
            ExecutorHolder policyExecutor = (ExecutorHolder)component.dispatcherProvider.get();
            return new DefaultCapturePolicy(sessionBuilder, policyCallbacks, capabilities, policyTimeSource, policyChecker, audioPolicy, policyInteropConfig, policyExecutor);
         }
         // The binder combines the id-11 session source with the id-17 strict-mode setting.
         case 16:
            return new SessionBinder((SessionSource)component.repositoryProvider.get(), (StrictModeSetting)component.defaultsProvider.get());
         // The strict-mode flags must be present in the config. Only their strictModeEnabled
         // boolean is carried into StrictModeSetting.
         case 17: {
            StrictModeFlags flags = component.module.config.flags;
            Preconditions.checkNotNull(flags);
            AppModule.INSTANCE.getClass();
            boolean strictModeEnabled = flags.strictModeEnabled;
            return new StrictModeSetting(strictModeEnabled);
         }
         case 18: {
            Context context = component.getContext();
            AppModule.INSTANCE.getClass();
            Object systemService = context.getSystemService("device_policy");
            // The service is looked up by its name string, and getClass() makes a null result
            // throw NullPointerException before the cast.
            systemService.getClass();
            DevicePolicyManager manager = (DevicePolicyManager)systemService;
            return new DevicePolicyCheckerImpl(manager);
         }
         case 19: {
            ExecutorHolder executor = (ExecutorHolder)component.dispatcherProvider.get();
            CameraStorage storage = (CameraStorage)component.storageProvider.get();
            CoroutineJob job = (CoroutineJob)component.prefsProvider.get();
            return new AudioRestrictionController(executor, storage, job);
         }
         // The rules take the id-15 policy and the id-16 binder, so id 15 must not depend on id
         // 20.
         case 20: {
            ExecutorHolder executor = (ExecutorHolder)component.dispatcherProvider.get();
            SessionBinder binder = (SessionBinder)component.bindingProvider.get();
            CapturePolicy policy = (CapturePolicy)component.policyProvider.get();
            return new DefaultCaptureRules(executor, binder, policy);
         }
         case 21: {
            Context context = component.getContext();
            ExecutorHolder executor = (ExecutorHolder)component.dispatcherProvider.get();
            CameraBackends backend = (CameraBackends)component.loggerProvider.get();
            AppModule.INSTANCE.getClass();
            // These getClass() calls throw NullPointerException if either provider yielded null,
            // before FeatureController is built.
            executor.getClass();
            backend.getClass();
            return new FeatureController(context, executor, backend);
         }
         // Ids 22 and 23 build their objects with no dependencies.
         case 22:
            AppModule.INSTANCE.getClass();
            return new CameraStateManager();
         case 23:
            return new DeviceInfo();
         // An id with no case throws AssertionError carrying that id.
         default:
            throw new AssertionError(providerId);
         }
      }
   }
}
