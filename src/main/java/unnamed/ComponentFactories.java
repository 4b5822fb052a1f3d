/*
 * Wires the objects of one camera session graph as providers that each hold a Factory tagged with
 * an integer id; Factory.get switches on that id to build its object. Dependencies are fetched
 * inside get, from sibling providers on the owning ComponentFactories, from the AppComponent or
 * from the pair passed in. Three DeferredProviders let providers refer to one another before their
 * delegates exist: each is created empty and receives its delegate exactly once later in the
 * constructor. Every field must be assigned before any get call, since factories read them through
 * owner.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;

public final class ComponentFactories {

  /**
   * Its primary CameraConfig and secondary DataSink are the per-session inputs several cases read
   * directly.
   */
  public final ResultPair2 pair;
  public final ExtendedContainer configProvider;
  public final ExtendedContainer lookupProvider;
  public final ExtendedContainer specProvider;
  public final ExtendedContainer captureDispatcherProvider;
  /**
   * Receives the case 3 provider, whose CameraSessionEntry other cases cast to CameraSessionKey,
   * SessionKeySource and CameraSessionEntry, so those casts hold only if that object is all three.
   */
  public final DeferredProvider entryHolder;
  public final ExtendedContainer surfaceSessionProvider;
  public final DeferredProvider graphHolder;
  public final DeferredProvider surfaceHolder;
  public final ExtendedContainer registryProvider;
  public final ExtendedContainer extraProvider;
  public final ExtendedContainer routerProvider;
  public final ExtendedContainer listProvider;
  public final ExtendedContainer subscriptionProvider;
  public final ExtendedContainer scopeProvider;
  public final ExtendedContainer policyProvider;
  public final ExtendedContainer ruleProvider;
  public final ExtendedContainer settingsProvider;
  public final ExtendedContainer holderProvider;

  public ComponentFactories(AppComponent component, ResultPair2 pair) {
    this.pair = pair;
    this.lookupProvider = ScopedProvider2.of(new Factory(component, this, 2));
    this.specProvider = ScopedProvider2.of(new Factory(component, this, 1));
    this.captureDispatcherProvider = ScopedProvider2.of(new Factory(component, this, 4));
    this.entryHolder = new DeferredProvider();
    this.graphHolder = new DeferredProvider();
    this.surfaceHolder = new DeferredProvider();
    this.surfaceSessionProvider = ScopedProvider2.of(new Factory(component, this, 9));
    // surfaceHolder receives case 8, graphHolder case 7 and entryHolder case 3, each through the
    // same check-then-assign steps.
    DeferredProvider surfaceDelegate = this.surfaceHolder;
    ExtendedContainer bootstrapObjectProvider = ScopedProvider2.of(new Factory(component, this, 8));
    // A second delegate is refused: Logger6.illegalState is called, and if it returns, throw null
    // raises a NullPointerException.
    if (surfaceDelegate.delegate != null) {
      Logger6.illegalState();
      throw null;
    }
    surfaceDelegate.delegate = bootstrapObjectProvider;
    DeferredProvider graphDelegate = this.graphHolder;
    ExtendedContainer adaptersProvider = ScopedProvider2.of(new Factory(component, this, 7));
    if (graphDelegate.delegate != null) {
      Logger6.illegalState();
      throw null;
    }
    graphDelegate.delegate = adaptersProvider;
    this.registryProvider = ScopedProvider2.of(new Factory(component, this, 10));
    this.extraProvider = ScopedProvider2.of(new Factory(component, this, 11));
    this.routerProvider = ScopedProvider2.of(new Factory(component, this, 6));
    this.listProvider = ScopedProvider2.of(new Factory(component, this, 5));
    DeferredProvider entryDelegate = this.entryHolder;
    ExtendedContainer provider = ScopedProvider2.of(new Factory(component, this, 3));
    if (entryDelegate.delegate != null) {
      Logger6.illegalState();
      throw null;
    }
    entryDelegate.delegate = provider;
    this.subscriptionProvider = ScopedProvider2.of(new Factory(component, this, 13));
    this.scopeProvider = ScopedProvider2.of(new Factory(component, this, 14));
    this.policyProvider = ScopedProvider2.of(new Factory(component, this, 12));
    this.ruleProvider = ScopedProvider2.of(new Factory(component, this, 15));
    this.settingsProvider = ScopedProvider2.of(new Factory(component, this, 17));
    this.holderProvider = ScopedProvider2.of(new Factory(component, this, 16));
    this.configProvider = ScopedProvider2.of(new Factory(component, this, 0));
  }

  /**
   * The constructor only stores its arguments; everything it depends on is resolved when get is
   * called, not when the Factory is created.
   */
  public static final class Factory implements ExtendedContainer {
    public final ComponentFactories owner;
    public final AppComponent component;
    public final int id;

    public Factory(AppComponent appComponent, ComponentFactories componentFactories, int i) {
      this.component = appComponent;
      this.owner = componentFactories;
      this.id = i;
    }

    @Override
    public final Object get() {
      AppComponent component = this.component;
      ComponentFactories owner = this.owner;
      int id = this.id;
      switch (id) {
        // Case 0 sits at the top of the graph: it pulls most other providers, the component's
        // consent provider and both halves of pair.
        case 0: {
          CameraConfig components1 = owner.pair.primary;
          SpecHolder specHolder = (SpecHolder)owner.specProvider.get();
          // The entryHolder value is read twice and cast to two different types.
          CameraSessionKey entryHolder = (CameraSessionKey)owner.entryHolder.get();
          SessionKeySource tempHolder = (SessionKeySource)owner.entryHolder.get();
          GraphAdapter graphAdapter = (GraphAdapter)owner.graphHolder.get();
          SurfaceSession surfaceSession = (SurfaceSession)owner.surfaceSessionProvider.get();
          SurfaceBinding adaptersHolder = (SurfaceBinding)owner.surfaceHolder.get();
          ImageTrackRouter router = (ImageTrackRouter)owner.routerProvider.get();
          ResourceRegistry resourceStore = (ResourceRegistry)owner.registryProvider.get();
          AudioRestrictionApi policyHolder = (AudioRestrictionApi)component.consentProvider.get();
          DataSink encodingEngine = owner.pair.secondary;
          BudgetPolicy budgetPolicy = (BudgetPolicy)owner.policyProvider.get();
          OutputPolicy outputList = (OutputPolicy)owner.ruleProvider.get();
          SubscriptionHolder activeSessions = (SubscriptionHolder)owner.subscriptionProvider.get();
          CoroutineScope entryScope = (CoroutineScope)owner.scopeProvider.get();
          EntryHub entryHubFactory = (EntryHub)owner.holderProvider.get();
          return new ConfigProvider3(
              components1, specHolder, entryHolder, tempHolder,
              graphAdapter, surfaceSession, adaptersHolder, router,
              resourceStore, policyHolder, encodingEngine,
              budgetPolicy, outputList, activeSessions, entryScope, entryHubFactory);
        }

        // Case 1 resolves the spec for config.cameraId through the backend from lookupProvider,
        // which must be a CameraSessionController or the cast throws ClassCastException; the
        // getClass calls throw NullPointerException for a null backend or id.
        case 1: {
          CameraConfig config = owner.pair.primary;
          CameraBackend sessionLoader = (CameraBackend)owner.lookupProvider.get();
          CameraBackend localSessionLoader = sessionLoader;
          AbstractHolder4.Companion.getClass();

          localSessionLoader.getClass();
          String idString = config.cameraId;

          CameraSessionController workerFactory = (CameraSessionController)localSessionLoader;
          idString.getClass();
          return workerFactory.sessionFactory.lookup(idString);
        }

        // Case 2 builds the backend from the component's logger and feature providers and the
        // primary config.
        case 2: {
          CameraBackends lookupTable = (CameraBackends)component.loggerProvider.get();
          CameraConfig camera = owner.pair.primary;
          FeatureController factory = (FeatureController)component.featureProvider.get();
          return LookupFactory.create(lookupTable, camera, factory);
        }

        // Case 3 builds the CameraSessionEntry; its frame buffer list comes from case 5, which
        // needs case 6's router, which in turn needs the GraphAdapter of case 7.
        case 3: {
          ExecutorHolder specHolder = (ExecutorHolder)component.dispatcherProvider.get();
          ResultPair2 components = owner.pair;
          DataSink dataSink = components.secondary;
          CameraConfig specProvider = components.primary;
          CaptureCallbackDispatcher dispatcher = (CaptureCallbackDispatcher)owner.captureDispatcherProvider.get();
          List frameBufferViews = (List)owner.listProvider.get();
          SessionBinder targetChangeTracker = (SessionBinder)component.bindingProvider.get();
          CameraSessionEntry entryFactory = new CameraSessionEntry(specHolder, dataSink, specProvider, dispatcher, frameBufferViews, targetChangeTracker);
          return entryFactory;
        }

        // Cases 4, 10, 13 and 17 take no dependencies and build a new object on every call to this
        // Factory's get.
        case 4:
          return new CaptureCallbackDispatcher();

        case 5: {
          CameraConfig spec = owner.pair.primary;
          CaptureCallbackDispatcher callbackHolder = (CaptureCallbackDispatcher)owner.captureDispatcherProvider.get();
          ImageTrackRouter adaptersHolder = (ImageTrackRouter)owner.routerProvider.get();
          return ListFactory.buildList(spec, callbackHolder, adaptersHolder);
        }

        // Case 6 combines the GraphAdapter, the registry, the spec and the clock offset measured
        // by case 11 into the router.
        case 6: {
          GraphAdapter graphAdapter = (GraphAdapter)owner.graphHolder.get();
          ResourceRegistry entryHolder = (ResourceRegistry)owner.registryProvider.get();
          SpecHolder tempHolder = (SpecHolder)owner.specProvider.get();
          ClockOffset bootstrapObject = (ClockOffset)owner.extraProvider.get();
          return RouterFactory.create(graphAdapter, entryHolder, tempHolder, bootstrapObject);
        }

        case 7: {
          // Case 7 builds the default frame source first, but a non-null imageSources in the
          // module config wins over it.
          Object graphCompanion = GraphAdapter.Companion;
          SpecHolder specHolder = (SpecHolder)owner.specProvider.get();
          CameraConfig components = owner.pair.primary;
          ExecutorHolder activeSessionRegistry = (ExecutorHolder)component.dispatcherProvider.get();
          ModuleInput configuration = component.module;
          ImageSources sourceFactory = new SourceHolder4(activeSessionRegistry, configuration.config);
          CameraModuleConfig pool = configuration.config;
          SourceDefaults.Companion.getClass();

          ImageSources override = pool.imageSources;
          ImageSources configHolder = override != null ? override : sourceFactory;

          // surfaceHolder itself is passed, not its value, so this GraphAdapter can be built
          // before the SurfaceBinding of case 8, which needs this GraphAdapter.
          DeferredProvider adapterHolder = owner.surfaceHolder;
          return new GraphAdapter(specHolder, components, configHolder, adapterHolder);
        }

        // Case 8 needs cases 2, 3, 7 and 9 plus the feature controller, so resolving surfaceHolder
        // builds a large part of the graph.
        case 8: {
          ResultPair2 components = owner.pair;
          DataSink dataSink = components.secondary;
          CameraConfig components2 = components.primary;
          CameraBackend sessionLoader = (CameraBackend)owner.lookupProvider.get();
          FeatureController secondaryComponent = (FeatureController)component.featureProvider.get();
          CameraSessionEntry entryHolder = (CameraSessionEntry)owner.entryHolder.get();
          GraphAdapter graphAdapterService = (GraphAdapter)owner.graphHolder.get();
          SurfaceSession adapterService = (SurfaceSession)owner.surfaceSessionProvider.get();
          return SurfaceBindingFactory.create(dataSink, components2, sessionLoader, secondaryComponent, entryHolder, graphAdapterService, adapterService);
        }

        case 9: {
          GraphAdapter graphAdapter = (GraphAdapter)owner.graphHolder.get();
          // As in case 7, surfaceHolder is handed on unresolved, since case 8 depends on this
          // SurfaceSession.
          DeferredProvider adaptersHolder = owner.surfaceHolder;
          SurfaceHandleFactory configProviderRef = (SurfaceHandleFactory)component.stateProvider.get();

          SurfaceSessions.Companion.getClass();

          // These getClass calls only null-check their receivers, throwing NullPointerException on
          // null.
          graphAdapter.getClass();
          adaptersHolder.getClass();
          configProviderRef.getClass();

          Map poolConfig = graphAdapter.poolConfig;
          return new SurfaceSession(graphAdapter, adaptersHolder, configProviderRef, poolConfig);
        }

        case 10: {
          ResourceRegistry result = new ResourceRegistry();
          return result;
        }

        case 11:
          return ClockOffsetSupplier.measureClockOffset();

        // Cases 12 and 15 take the same three inputs, subscriptions (13), the entry holder (3) and
        // the scope (14), and differ only in the class built.
        case 12: {
          SubscriptionHolder sensitivityProvider = (SubscriptionHolder)owner.subscriptionProvider.get();
          CameraSessionKey entryHolder = (CameraSessionKey)owner.entryHolder.get();
          CoroutineScope entryStateHolder = (CoroutineScope)owner.scopeProvider.get();
          BudgetPolicy sessionStatsHolder = new BudgetPolicy(sensitivityProvider, entryHolder, entryStateHolder);
          return sessionStatsHolder;
        }

        case 13: {
          SubscriptionHolder sessionEventHolder = new SubscriptionHolder();
          return sessionEventHolder;
        }

        // Case 14 builds the coroutine scope from the component's dispatcher and its CoroutineJob.
        case 14: {
          ExecutorHolder persistentStoreProvider = (ExecutorHolder)component.dispatcherProvider.get();
          CoroutineJob activeSessionsHolder = (CoroutineJob)component.prefsProvider.get();
          return ScopeFactory.create(persistentStoreProvider, activeSessionsHolder);
        }

        case 15: {
          SubscriptionHolder sessionLifecycleHolder = (SubscriptionHolder)owner.subscriptionProvider.get();
          CameraSessionKey sessionStateHolder = (CameraSessionKey)owner.entryHolder.get();
          CoroutineScope captureSettingsProvider = (CoroutineScope)owner.scopeProvider.get();
          OutputPolicy partialBrightnessHolder = new OutputPolicy(sessionLifecycleHolder, sessionStateHolder, captureSettingsProvider);
          return partialBrightnessHolder;
        }

        // Case 16 draws on the entry holder, the spec, the capture settings of case 17 and the
        // callback dispatcher of case 4.
        case 16: {
          Object companion = EntryHub.Companion;
          CameraSessionKey entryHolder = (CameraSessionKey)owner.entryHolder.get();
          SpecHolder qrOverlayHolder = (SpecHolder)owner.specProvider.get();
          CaptureSettingsHolder captureSettingsHolder = (CaptureSettingsHolder)owner.settingsProvider.get();
          CaptureCallbackDispatcher callbackHolder = (CaptureCallbackDispatcher)owner.captureDispatcherProvider.get();
          EntryHub secondInnerComponent = new EntryHub(entryHolder, qrOverlayHolder, captureSettingsHolder, callbackHolder);
          return secondInnerComponent;
        }

        case 17: {
          CaptureSettingsHolder captureSettings = new CaptureSettingsHolder();
          return captureSettings;
        }

        // Any id other than 0 to 17 is a wiring error and fails with the id carried in the
        // AssertionError.
        default:
          throw new AssertionError(id);
      }
    }
  }
}
