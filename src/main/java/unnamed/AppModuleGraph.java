/*
 * Builds the application's object graph in one pass: a ServiceHolder and an Android Context go in,
 * and each public field ends up holding a provider or factory for one dependency. The private
 * constructor builds them in dependency order, so each factory receives providers from fields or
 * locals assigned above it. Most results pass through StreamWrappers.wrap and then
 * ScopedProvider2.of, MemoizedProvider.of or LazyProvider.of. Two DeferredHolder fields break
 * dependency cycles: they are handed to consumers while still empty and receive their delegate
 * later in the same constructor, which refuses a second binding.
 */
package unnamed;

import android.content.Context;

public final class AppModuleGraph {

    public final Supplier clientProvider;
    public final ClientHolderProvider clientHolder;
    public final Supplier dispatcherProvider;
    /**
     * The Context passed in, wrapped by LazyProvider.of so factories can take it the same way as
     * any other provider; ContextFactory, SingletonProvider3, ContextualProviderFactory,
     * OfflineFactory and SpeechContextFactory all read it from here.
     */
    public final LazyProvider contextHolder;
    public final Supplier repositoryProvider;
    public final Supplier settingsProvider;
    public final CurrentDrawableProvider networkModule;
    public final ServiceSupplier storageModule;
    public final DelegatingProvider cacheModule;
    public final AudioAttributesFactory cacheStore;
    public final Supplier clockProvider;
    public final SettingsSupplier analyticsModule;
    public final Supplier syncProvider;
    public final Supplier mapperProvider;
    public final Supplier validatorProvider;
    public final Supplier useCaseProvider;
    public final Supplier apiProvider;
    public final SettingsHolder apiAdapter;
    public final VideoEncoderFactoryProvider uploadUseCase;
    public final EncoderSettingsProvider downloadUseCase;
    public final PropertySupplier workerModule;
    public final Supplier pickerProvider;
    public final Supplier sessionProvider;
    public final Supplier profileProvider;
    public final Supplier notifierProvider;
    public final LazyProvider viewModelFactory;
    /**
     * Placeholder for the provider built from LateBinderProvider; eventBus, routerProvider,
     * eventSource, listenerProvider, timerProvider and the network and main dependency bundles all
     * receive this holder, the first two before its delegate is set.
     */
    public final DeferredHolder lateBinder;
    public final Supplier eventBus;
    public final Supplier routerProvider;
    public final Supplier presenterProvider;
    /**
     * Placeholder for the provider built from FeatureProviderFactory, whose own dependencies
     * include this holder; the flags and network bundles are given it as well.
     */
    public final DeferredHolder deferredBinder;
    public final LazyProvider flagsProvider;
    public final FeatureSource featureSource;
    public final TrackingSource trackingSource;
    public final LazyProvider loaderProvider;
    public final RouteSource routeSource;
    public final EventSource eventSource;
    public final Supplier listenerProvider;
    public final Supplier timerProvider;
    public final LazyProvider networkProvider;
    public final Supplier offlineProvider;
    public final Supplier syncWorkerProvider;
    public final LazyProvider stateProvider;
    public final LocationSource locationSource;
    public final Supplier speechProvider;
    public final LazyProvider audioProvider;
    public final RendererSource rendererSource;
    public final LazyProvider rootProvider;
    public final LazyProvider mainProvider;

    /**
     * Each assignment reads only fields and locals set on earlier lines, so moving a line above
     * the ones it uses would hand a factory a null field. The ServiceHolder itself is not stored;
     * it goes into the per-module wrappers such as ClientSupplier, ServiceSupplier and the various
     * Config objects, which each take it directly.
     */
    private AppModuleGraph(ServiceHolder provider, Context context) {
        ClientSupplier clientSupplier = new ClientSupplier(provider);
        this.clientProvider = ScopedProvider2.of(StreamWrappers.wrap(new ClientProvider(clientSupplier)));
        this.clientHolder = new ClientHolderProvider(this.clientProvider);
        // Several entries reuse a shared InstanceHolder.INSTANCE rather than a new factory, so all
        // their consumers are handed the same factory object.
        this.dispatcherProvider = MemoizedProvider.of(StreamWrappers.wrap(DispatcherModule.InstanceHolder.INSTANCE));
        this.contextHolder = LazyProvider.of(context);
        Supplier contextProvider = MemoizedProvider.of(StreamWrappers.wrap(new ContextFactory(this.contextHolder)));
        // One shared default instance feeds the repository, the contextual provider, the
        // view-model, presenter, import and main dependencies.
        LazyDefaultProvider defaultProvider = LazyDefaultProvider.InstanceHolder.INSTANCE;
        // The repository factory takes the client both through clientHolder and directly as
        // clientProvider, together with the dispatcher, the shared default and the context-based
        // provider from the line above.
        this.repositoryProvider = ScopedProvider2.of(StreamWrappers.wrap(new LocalContextFactory(this.clientHolder, this.dispatcherProvider, this.clientProvider, defaultProvider, contextProvider)));
        this.settingsProvider = ScopedProvider2.of(StreamWrappers.wrap(new SingletonProvider3(this.contextHolder)));
        this.networkModule = new CurrentDrawableProvider(provider);
        this.storageModule = new ServiceSupplier(provider);
        // ServiceProvider is reached only through cacheModule, and cacheStore in turn wraps
        // cacheModule, so the three form a chain over the same ServiceHolder.
        ServiceProvider serviceProvider = new ServiceProvider(provider);
        this.cacheModule = new DelegatingProvider(serviceProvider);
        this.cacheStore = new AudioAttributesFactory(this.cacheModule);
        this.clockProvider = ScopedProvider2.of(StreamWrappers.wrap(DatabaseProvider2.InstanceHolder.INSTANCE));
        this.analyticsModule = new SettingsSupplier(provider);
        Supplier contextualProvider = ScopedProvider2.of(StreamWrappers.wrap(new ContextualProviderFactory(this.contextHolder, defaultProvider)));
        // syncProvider combines analytics, cache, clock and the contextual provider built just
        // above; it later feeds useCaseProvider and the main dependencies.
        this.syncProvider = ScopedProvider2.of(StreamWrappers.wrap(new ProviderWrapper4(this.analyticsModule, this.cacheModule, this.clockProvider, contextualProvider)));
        this.mapperProvider = ScopedProvider2.of(StreamWrappers.wrap(SingletonProvider2.InstanceHolder.INSTANCE));
        this.validatorProvider = ScopedProvider2.of(StreamWrappers.wrap(SingletonSupplier2.InstanceHolder.INSTANCE));
        // The use-case factory needs eight earlier entries, including syncProvider, mapperProvider
        // and validatorProvider, which is why it comes after all of them.
        this.useCaseProvider = ScopedProvider2.of(StreamWrappers.wrap(new ProviderWrapper(this.networkModule, this.storageModule, this.cacheStore, this.contextHolder, this.clockProvider, this.syncProvider, this.mapperProvider, this.validatorProvider)));
        SettingsConfig settingsConfig = new SettingsConfig(provider);
        this.apiProvider = ScopedProvider2.of(StreamWrappers.wrap(new ProvidedSettingsFactory(settingsConfig, this.clockProvider)));
        this.apiAdapter = new SettingsHolder(this.apiProvider);
        UploadConfig uploadConfig = new UploadConfig(provider);
        // The same ConfigHolder instance goes to both the upload and the download factory; the two
        // differ only in the UploadConfig or DownloadConfig built from the ServiceHolder.
        ConfigHolder configHolder = ConfigHolder.InstanceHolder.INSTANCE;
        this.uploadUseCase = new VideoEncoderFactoryProvider(this.settingsProvider, configHolder, this.apiAdapter, uploadConfig);
        DownloadConfig downloadConfig = new DownloadConfig(provider);
        this.downloadUseCase = new EncoderSettingsProvider(this.settingsProvider, configHolder, this.apiAdapter, downloadConfig);
        this.workerModule = new PropertySupplier(provider);
        WorkerConfig workerConfig = new WorkerConfig(provider);
        this.pickerProvider = ScopedProvider2.of(StreamWrappers.wrap(new AudioProcessingFactoryProvider(this.settingsProvider, workerConfig)));
        PickerAdapter pickerAdapter = new PickerAdapter(this.pickerProvider);
        // The session factory gathers settings, use cases, upload, download, worker, clock and the
        // picker adapter; profileProvider and notifierProvider are both derived from it and then
        // reach most of the later dependency bundles.
        this.sessionProvider = ScopedProvider2.of(StreamWrappers.wrap(new SessionFactory(this.settingsProvider, this.useCaseProvider, this.uploadUseCase, this.downloadUseCase, this.workerModule, this.clockProvider, pickerAdapter)));
        this.profileProvider = ScopedProvider2.of(StreamWrappers.wrap(new ProfileProvider(this.sessionProvider)));
        this.notifierProvider = MemoizedProvider.of(StreamWrappers.wrap(new NotifierProvider(this.sessionProvider)));
        NotifierDefaults notifierDefaults = NotifierDefaults.InstanceHolder.INSTANCE;
        ViewModelDependencies viewModelDependencies = new ViewModelDependencies(defaultProvider, this.profileProvider, notifierDefaults, this.notifierProvider);
        this.viewModelFactory = LazyProvider.of(new ViewModelFactory(viewModelDependencies));
        // Created empty here; eventBus and routerProvider below capture it while its delegate is
        // still null.
        this.lateBinder = new DeferredHolder();
        EventDefaults eventDefaults = EventDefaults.InstanceHolder.INSTANCE;
        this.eventBus = ScopedProvider2.of(StreamWrappers.wrap(new EventBusProvider(this.lateBinder, eventDefaults)));
        RouterDefaults routerDefaults = RouterDefaults.InstanceHolder.INSTANCE;
        this.routerProvider = ScopedProvider2.of(StreamWrappers.wrap(new RouterProvider(this.lateBinder, routerDefaults)));
        DeferredHolder binder = this.lateBinder;
        PresenterDefaults presenterDefaults = PresenterDefaults.InstanceHolder.INSTANCE;
        // This provider depends on eventBus and routerProvider, which were given lateBinder, and
        // lateBinder is then bound to this provider; the holder closes that cycle. The result is
        // wrapped by StreamWrappers.wrap both inside and outside ScopedProvider2.of.
        Supplier lateProvider = StreamWrappers.wrap(ScopedProvider2.of(StreamWrappers.wrap(new LateBinderProvider(this.repositoryProvider, this.viewModelFactory, defaultProvider, this.notifierProvider, presenterDefaults, this.eventBus, this.routerProvider))));
        // A deferred holder may be bound only once
        if (binder.delegate != null) {
            DelegateChecks.alreadySet();
            throw null;
        }
        // Binding can only happen here, after the provider exists, because building it needed
        // eventBus and routerProvider, which already hold the unbound holder.
        binder.delegate = lateProvider;
        this.presenterProvider = ScopedProvider2.of(StreamWrappers.wrap(PresenterFactory.InstanceHolder.INSTANCE));
        // Second cycle breaker: featureDependencies receives this holder, and the provider made
        // from featureDependencies is then stored in it, behind the same single-binding check.
        this.deferredBinder = new DeferredHolder();
        FeatureDependencies featureDependencies = new FeatureDependencies(this.profileProvider, this.contextHolder, this.apiProvider, this.presenterProvider, this.deferredBinder, this.notifierProvider);
        DeferredHolder featureBinder = this.deferredBinder;
        // Unlike the late provider, this one wraps the factory with LazyProvider.of instead of
        // ScopedProvider2.of.
        Supplier featureProvider = StreamWrappers.wrap(LazyProvider.of(new FeatureProviderFactory(featureDependencies)));
        if (featureBinder.delegate != null) {
            DelegateChecks.alreadySet();
            throw null;
        }
        featureBinder.delegate = featureProvider;
        // Flags take the same six inputs as features, including deferredBinder, which is bound by
        // this point.
        FlagsDependencies flagsDependencies = new FlagsDependencies(this.profileProvider, this.contextHolder, this.apiProvider, this.presenterProvider, this.deferredBinder, this.notifierProvider);
        this.flagsProvider = LazyProvider.of(new FlagsFactory(flagsDependencies));
        this.featureSource = new FeatureSource(this.pickerProvider);
        TrackingConfig trackingConfig = new TrackingConfig(provider);
        this.trackingSource = new TrackingSource(trackingConfig, this.useCaseProvider);
        DispatcherDefaults dispatcherDefaults = DispatcherDefaults.InstanceHolder.INSTANCE;
        // dispatcherDefaults is one shared instance, also passed to the network, export, import
        // and main bundles.
        LoaderDependencies loaderDependencies = new LoaderDependencies(this.featureSource, dispatcherDefaults, this.mapperProvider, this.validatorProvider, this.trackingSource, this.notifierProvider);
        this.loaderProvider = LazyProvider.of(new LoaderFactory(loaderDependencies));
        this.routeSource = new RouteSource(this.profileProvider);
        // eventSource takes lateBinder, which is already bound here; the listener and timer
        // factories take both the holder and eventSource, so they must follow this line.
        this.eventSource = new EventSource(this.lateBinder);
        this.listenerProvider = ScopedProvider2.of(StreamWrappers.wrap(new ListenerFactory(this.lateBinder, this.eventSource)));
        this.timerProvider = ScopedProvider2.of(StreamWrappers.wrap(new TimerFactory(this.lateBinder, this.eventSource)));
        // The network bundle pulls in both deferred holders and most of the view-facing providers
        // built so far, so this line has to follow all of them.
        NetworkDependencies networkDependencies = new NetworkDependencies(this.lateBinder, this.profileProvider, this.contextHolder, this.apiProvider, this.flagsProvider, this.deferredBinder, this.loaderProvider, this.presenterProvider, dispatcherDefaults, this.routeSource, this.eventSource, this.eventBus, this.listenerProvider, this.timerProvider);
        this.networkProvider = LazyProvider.of(new NetworkFactory(networkDependencies));
        this.offlineProvider = ScopedProvider2.of(StreamWrappers.wrap(new OfflineFactory(this.contextHolder)));
        SyncConfig syncConfig = new SyncConfig(provider);
        this.syncWorkerProvider = ScopedProvider2.of(StreamWrappers.wrap(new SyncWorkerFactory(this.offlineProvider, syncConfig, this.cacheModule)));
        StateDependencies stateDependencies = new StateDependencies(this.profileProvider, presenterDefaults);
        this.stateProvider = LazyProvider.of(new StateFactory(stateDependencies));
        this.locationSource = new LocationSource(this.apiProvider, this.useCaseProvider);
        // Speech is assembled as a chain: the context holder into SpeechContextFactory, that into
        // SpeechEngineFactory, and that plus the clock into SpeechFactory.
        SpeechContextFactory speechContextFactory = new SpeechContextFactory(this.contextHolder);
        SpeechEngineFactory speechEngineFactory = new SpeechEngineFactory(speechContextFactory);
        this.speechProvider = MemoizedProvider.of(StreamWrappers.wrap(new SpeechFactory(this.clockProvider, speechEngineFactory)));
        AudioDependencies audioDependencies = new AudioDependencies(this.clientProvider, this.dispatcherProvider);
        this.audioProvider = LazyProvider.of(new AudioFactory(audioDependencies));
        RendererClientFactory rendererClientFactory = new RendererClientFactory(this.clientProvider);
        this.rendererSource = new RendererSource(rendererClientFactory);
        RootDependencies rootDependencies = new RootDependencies(this.notifierProvider);
        this.rootProvider = LazyProvider.of(new RootFactory(rootDependencies));
        // The export provider is a local used only by import, and the import provider is a local
        // used only by main.
        ExportDependencies exportDependencies = new ExportDependencies(dispatcherDefaults, this.notifierProvider);
        LazyProvider exportProvider = LazyProvider.of(new ExportFactory(exportDependencies));
        ImportDependencies importDependencies = new ImportDependencies(this.repositoryProvider, defaultProvider, dispatcherDefaults, this.rootProvider, exportProvider);
        LazyProvider importProvider = LazyProvider.of(new ImportFactory(importDependencies));
        RouteDefaults routeDefaults = RouteDefaults.InstanceHolder.INSTANCE;
        // The main bundle is the last consumer and takes twenty-two inputs, among them lateBinder,
        // importProvider and most fields above, so it must stay at the end.
        MainDependencies mainDependencies = new MainDependencies(this.lateBinder, this.apiProvider, this.networkProvider, this.presenterProvider, dispatcherDefaults, defaultProvider, this.syncWorkerProvider, this.clockProvider, this.stateProvider, this.syncProvider, this.featureSource, this.locationSource, this.speechProvider, this.useCaseProvider, this.audioProvider, this.rendererSource, this.trackingSource, routeDefaults, this.routerProvider, this.listenerProvider, this.timerProvider, importProvider);
        this.mainProvider = LazyProvider.of(new MainFactory(mainDependencies));
    }

    /**
     * The marker argument is ignored; construction goes straight to the private constructor.
     */
    public AppModuleGraph(ServiceHolder provider, Context context, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(provider, context);
    }
}
