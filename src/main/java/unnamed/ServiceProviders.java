/*
 * Wires twelve providers for a camera use case. Each wraps a ProviderFactory that differs only in
 * its index, and ProviderFactory.get switches on that index to build one object. The factories
 * resolve their dependencies from sibling providers through owner and from the CameraComponent's
 * providers. Those sibling fields are read only when get runs, so the order of assignment in the
 * constructor does not matter. No provider's get may run before the constructor has finished.
 */
package unnamed;

public final class ServiceProviders {
    /**
     * Holds the callback argument; cases 1 and 11 read it.
     */
    public final UseCaseCameraConfig component;

    public final ExtendedContainer sbiProvider;
    public final ExtendedContainer optionalProvider;
    public final ExtendedContainer sessionProvider;
    public final ExtendedContainer transformProvider;
    public final ExtendedContainer pipelineProvider;
    public final ExtendedContainer processorProvider;
    public final ExtendedContainer mergerProvider;
    public final ExtendedContainer outputProvider;
    public final ExtendedContainer analyzerProvider;
    public final ExtendedContainer controllerProvider;
    public final ExtendedContainer timerProvider;
    public final ExtendedContainer nodeProvider;

    public ServiceProviders(FrameProvider2 module, CameraComponent component, UseCaseCameraConfig callback) {
        this.component = callback;

        FrameProvider2 module2 = module;
        CameraComponent component2 = component;

        // Slot indices are 0 node, 1 sbi, 2 optional, 3 timer, 4 controller, 5 merger, 6 pipeline,
        // 7 session, 8 transform, 9 processor, 10 analyzer and 11 output; each index must match
        // the switch case that builds that field's object.
        this.sbiProvider = ScopedProvider2.of(new ProviderFactory(module2, component2, this, 1));

        this.optionalProvider = ScopedProvider2.of(new ProviderFactory(module2, component2, this, 2));

        this.sessionProvider = ScopedProvider2.of(new ProviderFactory(module2, component2, this, 7));

        this.transformProvider = ScopedProvider2.of(new ProviderFactory(module2, component2, this, 8));

        this.pipelineProvider = ScopedProvider2.of(new ProviderFactory(module2, component2, this, 6));

        this.processorProvider = ScopedProvider2.of(new ProviderFactory(module2, component2, this, 9));

        this.mergerProvider = ScopedProvider2.of(new ProviderFactory(module2, component2, this, 5));

        this.outputProvider = ScopedProvider2.of(new ProviderFactory(module2, component2, this, 11));

        this.analyzerProvider = ScopedProvider2.of(new ProviderFactory(module2, component2, this, 10));

        this.controllerProvider = ScopedProvider2.of(new ProviderFactory(module2, component2, this, 4));

        this.timerProvider = ScopedProvider2.of(new ProviderFactory(module2, component2, this, 3));

        this.nodeProvider = ScopedProvider2.of(new ProviderFactory(module2, component2, this, 0));
    }

    /**
     * A single factory class serves every slot, with index selecting which object get builds.
     */
    public static final class ProviderFactory implements ExtendedContainer {
        public final FrameProvider2 module;
        public final CameraComponent component;
        public final ServiceProviders owner;
        public final int index;

        public ProviderFactory(FrameProvider2 module, CameraComponent component, ServiceProviders owner, int index) {
            this.module = module;
            this.component = component;
            this.owner = owner;
            this.index = index;
        }

        @Override
        public final Object get() {
            FrameProvider2 module = this.module;
            ServiceProviders owner = this.owner;
            CameraComponent component = this.component;
            int scopeIndex = this.index;

            switch (scopeIndex) {
                case 0:
                    // Building the node resolves sbi and timer at once. Timer resolves to a
                    // QueryBuilder that holds the controller provider, not a controller.
                    Provider3 provider3 = (Provider3) owner.sbiProvider.get();
                    Supplier9 supplier4c = (Supplier9) component.supplierProvider.get();
                    Object optional = owner.optionalProvider.get();
                    ExtendedContainer analyzer;
                    // Case 2 returns null, so the analyzer branch is the one taken. A non-null
                    // optional value is treated as an illegal state, and get returns null.
                    if (optional == null) {
                        analyzer = owner.analyzerProvider;
                    } else {
                        Logger6.illegalState();
                        return null;
                    }

                    // Output, merger and analyzer are passed as providers and resolved later by
                    // UseCaseCamera; only timer is resolved here.
                    ExtendedContainer output = owner.outputProvider;
                    ExtendedContainer merger = owner.mergerProvider;
                    ExtendedContainer timer = owner.timerProvider;

                    return new UseCaseCamera(
                            provider3,
                            supplier4c,
                            null,
                            (QueryApi) timer.get(),
                            analyzer,
                            output,
                            merger
                    );

                case 1:
                    return ServiceProvider2.create(
                            owner.component,
                            (CameraStateMachine) component.stateMachineProvider.get());

                case 2:
                    // The optional slot always yields null.
                    return null;

                case 3:
                    // The controller provider is passed unresolved, so a CameraSession2 is built
                    // only when QueryBuilder asks for one.
                    return new QueryBuilder(
                            owner.controllerProvider,
                            (Supplier9) component.supplierProvider.get());

                case 4:
                    // Resolves sbi now and passes the merger, transform and analyzer providers
                    // unresolved.
                    return new CameraSession2(
                            owner.mergerProvider,
                            owner.transformProvider,
                            (Provider3) owner.sbiProvider.get(),
                            owner.analyzerProvider,
                            (Supplier9) component.supplierProvider.get(),
                            module.holder.settings);

                case 5:
                    // Picks between the pipeline (case 6) and processor (case 9) providers.
                    return ProviderSelector.select(owner.pipelineProvider, owner.processorProvider);

                case 6:
                    // Resolving session builds a SessionController through case 7 before the Delay
                    // is created.
                    SessionController session = (SessionController) owner.sessionProvider.get();
                    DelayProvider delayProvider = (DelayProvider) component.delaySourceProvider.get();
                    EventDispatcher dispatcher = (EventDispatcher) component.dispatcherProvider.get();
                    UseCaseRegistry registry = (UseCaseRegistry) component.registryProvider.get();
                    Supplier9 supplier4c2 = (Supplier9) component.supplierProvider.get();
                    ExecutionContext executionContext = (ExecutionContext) component.executionContextProvider.get();
                    // The condition is built from the camera quirks, the camera metadata and the
                    // device quirks.
                    Condition2 condition = ConditionFactory.create(
                            (androidx.camera.camera2.compat.quirk.a) component.quirksProvider.get(),
                            component.cameraModule.provideMetadata(),
                            (DeviceQuirkSet) component.deviceQuirksProvider.get());

                    return new Delay(
                            session,
                            delayProvider,
                            dispatcher,
                            registry,
                            supplier4c2,
                            executionContext,
                            condition,
                            (CameraProperties) component.propertiesProvider.get(),
                            owner.transformProvider,
                            (Provider3) owner.sbiProvider.get());

                case 7:
                    // The capture strategy is chosen from the quirks each time this case runs;
                    // case 8 makes its own separate call.
                    return new SessionController(
                            (CameraProperties) component.propertiesProvider.get(),
                            (Provider3) owner.sbiProvider.get(),
                            (CaptureConfig) component.captureConfigProvider.get(),
                            (Supplier9) component.supplierProvider.get(),
                            CaptureStrategySupplier.selectCaptureStrategy(
                                    (androidx.camera.camera2.compat.quirk.a) component.quirksProvider.get()));

                case 8:
                    return new ServiceThree(
                            (Provider3) owner.sbiProvider.get(),
                            CaptureStrategySupplier.selectCaptureStrategy(
                                    (androidx.camera.camera2.compat.quirk.a) component.quirksProvider.get()));

                case 9:
                    // Keeps the pipeline provider unresolved, so the pipeline (case 6) is built
                    // only when the processor needs it.
                    return new TorchAwareCaptureProcessor(
                            (CameraProperties) component.propertiesProvider.get(),
                            owner.pipelineProvider,
                            (Supplier9) component.supplierProvider.get(),
                            (EventDispatcher) component.dispatcherProvider.get());

                case 10:
                    // Resolves the output slot (case 11) eagerly, casting the session config to
                    // SelectionController2.
                    return new ServiceTwo(
                            (Supplier9) component.supplierProvider.get(),
                            module.holder.descriptor,
                            QuirkSupplier.forCameraQuirks(
                                    (androidx.camera.camera2.compat.quirk.a) component.quirksProvider.get()),
                            (SelectionController2) owner.outputProvider.get());

                case 11:
                    // The output slot returns the session config held by the callback argument.
                    return owner.component.sessionConfig;

                default:
                    // Only indices 0 to 11 are assigned in the constructor; any other index is a
                    // wiring error reported with its value.
                    throw new AssertionError(scopeIndex);
            }
        }

    }
}
