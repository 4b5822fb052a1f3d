/*
 * Builds camera graph objects on demand. Each ComponentProvider holds one kind number, and its
 * get() builds that object from the AppComponent providers, the ServiceParams and this factory's
 * other providers. Kinds 0 to 3 are wrapped by ScopedProvider2.of. Kinds 4 to 8 stay bare, so each
 * get() on them builds a new object. Kind 0 reads kinds 1, 2 and 3, and kind 3 receives the five
 * bare providers themselves.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ServiceFactory {

    public final AppComponent component;

    public final ServiceParams params;

    /**
     * Kind 1: the CoroutineScope handed to the session built by kind 0.
     */
    public final ExtendedContainer readerProvider;

    /**
     * Kind 2: the CameraDeviceManager for the configured camera id.
     */
    public final ExtendedContainer sessionProvider;

    /**
     * Kind 0: the GraphSession, which reads kinds 1, 2 and 3.
     */
    public final ExtendedContainer viewModelProvider;

    /**
     * Kind 3: built by PipelineFactory from the five bare providers.
     */
    public final ExtendedContainer pipelineProvider;

    /**
     * Kind 4, the CaptureHandler. This and the next four providers are unwrapped, so each get()
     * returns a new object.
     */
    public final ComponentProvider tokenProvider;

    public final ComponentProvider cacheProvider;

    public final ComponentProvider syncProvider;

    public final ComponentProvider storeProvider;

    public final ComponentProvider engineProvider;

    public static final class ComponentProvider implements ExtendedContainer {

        public final AppComponent component;

        public final ServiceFactory module;

        /**
         * Selects what get() builds; any value outside 0 to 8 throws AssertionError.
         */
        public final int kind;

        public ComponentProvider(AppComponent appComponent, ServiceFactory serviceFactory, int i) {
            this.component = appComponent;
            this.module = serviceFactory;
            this.kind = i;
        }

        @Override
        public final Object get() {
            AppComponent appComponent = this.component;
            ServiceFactory serviceFactory = this.module;
            int kind = this.kind;
            switch (kind) {
                case 0:
                    // Besides kinds 1, 2 and 3, every call builds a new CaptureRequestFactory from
                    // the same dispatcher, camera, listener, bindings and defaults.
                    return new GraphSession((CoroutineScope) serviceFactory.readerProvider.get(),
                            (ExecutorHolder) appComponent.dispatcherProvider.get(),
                            (DefaultsConfig) appComponent.defaultsProvider.get(), serviceFactory.params.camera,
                            serviceFactory.params.metadata, serviceFactory.params.streamGraph,
                            (SessionHandle) serviceFactory.sessionProvider.get(),
                            (Pipeline) serviceFactory.pipelineProvider.get(),
                            new CaptureRequestFactory((ExecutorHolder) serviceFactory.component.dispatcherProvider.get(),
                                    serviceFactory.params.camera,
                                    (GraphListener) serviceFactory.params.listener,
                                    (BindingRegistry) serviceFactory.component.bindingProvider.get(),
                                    (DefaultsConfig) serviceFactory.component.defaultsProvider.get()),
                            (ConfigStore) appComponent.configProvider.get(),
                            (StateStore) appComponent.stateProvider.get(),
                            (BindingRegistry) appComponent.bindingProvider.get(),
                            (ClockSource) appComponent.clockProvider.get(), serviceFactory.params.settings,
                            serviceFactory.params.graphState, (GraphListener) serviceFactory.params.listener,
                            (DeviceInfo) appComponent.deviceProvider.get());
                case 1:
                    return ScopeFactory.create(
                            (ExecutorHolder) appComponent.dispatcherProvider.get(),
                            (CoroutineJob) appComponent.prefsProvider.get());
                case 2: {
                    // The camera manager is passed as its provider, not resolved here.
                    ExtendedContainer cameraManagerProvider = appComponent.cameraManagerProvider;
                    ExecutorHolder dispatcher = (ExecutorHolder) appComponent.dispatcherProvider.get();
                    CameraConfig camera = serviceFactory.params.camera;
                    CoroutineJob job = (CoroutineJob) appComponent.prefsProvider.get();
                    // Each getClass call throws NullPointerException if that dependency is null.
                    cameraManagerProvider.getClass();
                    dispatcher.getClass();
                    job.getClass();
                    String str = camera.cameraId;
                    return new CameraDeviceManager(cameraManagerProvider, dispatcher, str, job, null);
                }
                case 3:
                    // Gets the providers rather than their objects, so this call builds no handler
                    // itself.
                    return PipelineFactory.create(
                            serviceFactory.tokenProvider,
                            serviceFactory.cacheProvider,
                            serviceFactory.syncProvider,
                            serviceFactory.storeProvider,
                            serviceFactory.engineProvider,
                            serviceFactory.params.camera);
                case 4:
                    return new CaptureHandler((ExecutorHolder) appComponent.dispatcherProvider.get(),
                            (GraphListener) serviceFactory.params.listener,
                            serviceFactory.params.camera);
                case 5:
                    GraphListener listener = (GraphListener) serviceFactory.params.listener;
                    return new ListenerBridge(listener, (ExecutorHolder) appComponent.dispatcherProvider.get());
                case 6:
                    return new StateHandler((ExecutorHolder) appComponent.dispatcherProvider.get(),
                            (GraphListener) serviceFactory.params.listener,
                            serviceFactory.params.camera);
                case 7:
                    return new RequestHandler((ExecutorHolder) appComponent.dispatcherProvider.get(),
                            serviceFactory.params.camera,
                            (GraphListener) serviceFactory.params.listener);
                case 8:
                    ExecutorHolder dispatcher2 = (ExecutorHolder) appComponent.dispatcherProvider.get();
                    CameraConfig camera2 = serviceFactory.params.camera;
                    GraphListener focus = (GraphListener) serviceFactory.params.listener;
                    return new SurfaceHandler(dispatcher2, camera2, focus, (CameraRepository) appComponent.repositoryProvider.get(), (DefaultsConfig) appComponent.defaultsProvider.get());
                default:
                    throw new AssertionError(kind);
            }
        }
    }

    public ServiceFactory(AppComponent appComponent, ServiceParams serviceParams) {
        this.component = appComponent;
        this.params = serviceParams;
        // Providers are assigned in this order so that each provider a kind reads exists before
        // that kind's provider. Kinds 1 and 2 come first, then 4 to 8, then 3, which takes 4 to 8,
        // then 0, which reads 1, 2 and 3.
        this.readerProvider = ScopedProvider2.of(new ComponentProvider(appComponent, this, 1));
        this.sessionProvider = ScopedProvider2.of(new ComponentProvider(appComponent, this, 2));
        this.tokenProvider = new ComponentProvider(appComponent, this, 4);
        this.cacheProvider = new ComponentProvider(appComponent, this, 5);
        this.syncProvider = new ComponentProvider(appComponent, this, 6);
        this.storeProvider = new ComponentProvider(appComponent, this, 7);
        this.engineProvider = new ComponentProvider(appComponent, this, 8);
        this.pipelineProvider = ScopedProvider2.of(new ComponentProvider(appComponent, this, 3));
        this.viewModelProvider = ScopedProvider2.of(new ComponentProvider(appComponent, this, 0));
    }
}
