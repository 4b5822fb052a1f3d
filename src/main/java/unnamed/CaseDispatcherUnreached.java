// Pieces of CaseDispatcher that nothing in this program reaches (kinds/functions: 0, 1, 6, 7, 9, 10, 12, and kind 5's request-processor body): another version's code and libraries' internals (0, 1: AdMob banner and native loads through loader factories the tree doesn't hold; 5: a request processor with a save gate, while the program builds kind 5 only as DispatchingFunction2's attribution follow-up; 6, 7: CameraX camera-pipe setup; 9: the fragment library's transition internals; 10: the Compose runtime's change-list internals; 12: an animation segment); CaseDispatcher is built with kinds 2, 3, 4, 5, 8 and 11 only; kept out of the build, named in the README.

package unnamed;

final class CaseDispatcherUnreached {
    int caseIndex;
    Object first;
    Object second;
    Object third;
    Object fourth;

    Object kind0() {
        switch (caseIndex) {
                case 0: {
                    Function0 isActive = (Function0) this.first;
                    AdLoaderFactory adLoaderFactory = (AdLoaderFactory) this.second;
                    AdMobBannerRequest bannerRequest = (AdMobBannerRequest) this.third;
                    AdRequestContext adRequestContext = (AdRequestContext) this.fourth;
                    // Returning early here means no session, view or request is created while
                    // inactive.
                    if (!(Boolean) isActive.invoke()) {
                        return UnitMarker.INSTANCE;
                    }
                    ResultHolder bannerHolder = new ResultHolder();
                    AdLoadSession adLoadSession = new AdLoadSession(adRequestContext, adLoaderFactory, isActive, bannerHolder);
                    AdSdkScope adSdkScope = adLoaderFactory.sdkScope;
                    Activity activity = bannerRequest.activity;
                    ActivityHolder activityHolder = new ActivityHolder(activity);
                    DisposableView disposableView = new DisposableView(activityHolder);
                    BannerSize adSize = bannerRequest.size;
                    // getClass() calls in this method serve only as null checks: a null value
                    // throws NullPointerException at that line.
                    adSize.getClass();
                    AdSizeValue sizeValue;
                    // FixedAdSize keeps its width and height as given. ScaledAdSize goes through
                    // fromSize. AdaptiveAdSize picks one of five presets. Any other subtype or
                    // preset reaches AssertionHelper.unreachable.
                    if (adSize instanceof FixedAdSize) {
                        FixedAdSize fixedAdSize = (FixedAdSize) adSize;
                        sizeValue = new AdSizeValue(fixedAdSize.width, fixedAdSize.height);
                    } else if (adSize instanceof ScaledAdSize) {
                        AdSizeValue.Companion companion = AdSizeValue.Companion;
                        ScaledAdSize scaledAdSize = (ScaledAdSize) adSize;
                        int width = scaledAdSize.width;
                        int height = scaledAdSize.height;
                        companion.getClass();
                        sizeValue = companion.fromSize(width, height);
                    } else {
                        if (!(adSize instanceof AdaptiveAdSize)) {
                            AssertionHelper.unreachable();
                            return null;
                        }
                        StandardSize preset = ((AdaptiveAdSize) adSize).preset;
                        switch (preset) {
                            case BANNER:
                                sizeValue = AdSizeValue.BANNER;
                                break;
                            case LARGE_BANNER:
                                sizeValue = AdSizeValue.LARGE_BANNER;
                                break;
                            case MEDIUM_RECTANGLE:
                                sizeValue = AdSizeValue.MEDIUM_RECTANGLE;
                                break;
                            case FULL_BANNER:
                                sizeValue = AdSizeValue.FULL_BANNER;
                                break;
                            case LEADERBOARD:
                                sizeValue = AdSizeValue.LEADERBOARD;
                                break;
                            default:
                                AssertionHelper.unreachable();
                                return null;
                        }
                    }
                    String adUnitId = bannerRequest.adUnitId;
                    AdRequestConfig requestConfig = new AdRequestConfig.Builder(adUnitId, sizeValue).build();
                    BannerLoadCallback bannerLoadCallback = new BannerLoadCallback(disposableView, adLoadSession);
                    // activityHolder is prepared before bd wraps it and before the launch. Its
                    // adHandle is filled in only after the launch call.
                    activityHolder.prepare();
                    dramerex.bd bdCallback = new dramerex.bd(bannerLoadCallback, activityHolder);
                    dramerex.cm1 launcher = (dramerex.cm1) ((dramerex.vf0) dramerex.zz0.a()).q3
                            .get();
                    dramerex.vf0 parentGraph = ((dramerex.vf0) dramerex.zz0.a()).c;
                    dramerex.xh0 xh0Builder = new dramerex.xh0(parentGraph);
                    xh0Builder.d = dramerex.j53.BANNER;
                    xh0Builder.b = requestConfig;
                    xh0Builder.c = requestConfig;
                    xh0Builder.g = requestConfig;
                    xh0Builder.h = requestConfig;
                    xh0Builder.b(false);
                    xh0Builder.f = Boolean.FALSE;
                    AdComponent adComponent = xh0Builder.a();
                    launcher.a((SuspendBlock) new dramerex.qo(adComponent, bdCallback, activityHolder, true, null));
                    activityHolder.adHandle = (AdHandle) ((dramerex.yh0) adComponent).j.get();
                    bannerHolder.value = disposableView;
                    // isActive is checked again after the load was launched. If it turned false
                    // meanwhile, the view is destroyed instead of becoming the scope's current
                    // banner. bannerHolder keeps the view in both cases.
                    if ((Boolean) isActive.invoke()) {
                        adRequestContext.adSdkScope.currentBanner = disposableView;
                    } else {
                        disposableView.dispose();
                    }
                    return UnitMarker.INSTANCE;
                }
        }
        return null;
    }

    Object kind1() {
        switch (caseIndex) {
                case 1: {
                    Function0 isActive = (Function0) this.first;
                    NativeLoaderFactory nativeLoaderFactory = (NativeLoaderFactory) this.second;
                    AdRequestHolder adRequestHolder = (AdRequestHolder) this.third;
                    NativeLoadState nativeLoadState = (NativeLoadState) this.fourth;
                    if (!(Boolean) isActive.invoke()) {
                        return UnitMarker.INSTANCE;
                    }
                    AdSdkScope adSdkScope = nativeLoaderFactory.sdkScope;
                    LoadAdapter loadAdapter = new LoadAdapter(3, nativeLoaderFactory, isActive, nativeLoadState);
                    String adUnitId = adRequestHolder.adUnitId;
                    List adFormats = Lists.listOf(AdFormat.NATIVE);
                    NativeRequest.Builder nativeRequestBuilder = new NativeRequest.Builder(adUnitId, adFormats);
                    NativeAdOptions nativeAdOptions = adRequestHolder.options;
                    MediaAspectRatio mediaAspect = nativeAdOptions.mediaAspectRatio;
                    Orientation orientation;
                    switch (mediaAspect) {
                        case ANY:
                            orientation = Orientation.ANY;
                            break;
                        case LANDSCAPE:
                            orientation = Orientation.LANDSCAPE;
                            break;
                        case PORTRAIT:
                            orientation = Orientation.PORTRAIT;
                            break;
                        case SQUARE:
                            orientation = Orientation.SQUARE;
                            break;
                        default:
                            AssertionHelper.unreachable();
                            return null;
                    }
                    orientation.getClass();
                    nativeRequestBuilder.mediaAspectRatio = orientation;
                    Corner corner = nativeAdOptions.adChoicesPlacement;
                    AdChoicesPosition adChoicesPosition;
                    switch (corner) {
                        case TOP_LEFT:
                            adChoicesPosition = AdChoicesPosition.TOP_LEFT;
                            break;
                        case TOP_RIGHT:
                            adChoicesPosition = AdChoicesPosition.TOP_RIGHT;
                            break;
                        case BOTTOM_LEFT:
                            adChoicesPosition = AdChoicesPosition.BOTTOM_LEFT;
                            break;
                        case BOTTOM_RIGHT:
                            adChoicesPosition = AdChoicesPosition.BOTTOM_RIGHT;
                            break;
                        default:
                            AssertionHelper.unreachable();
                            return null;
                    }
                    adChoicesPosition.getClass();
                    nativeRequestBuilder.adChoicesPlacement = adChoicesPosition;
                    NativeRequest nativeRequest = nativeRequestBuilder.build();
                    NativeLoadAdapter nativeLoadAdapter = new NativeLoadAdapter(loadAdapter);
                    List list = nativeRequest.nativeAdTypes;
                    List list2 = nativeRequest.customFormatIds;
                    AdSizeValue adSizeValue = nativeRequest.adSize;
                    list.getClass();
                    list2.getClass();
                    Object validation;
                    // Rules are checked in order, and the first that fails decides the result. The
                    // order is: empty types; CUSTOM_NATIVE without format IDs; BANNER as the only
                    // type; BANNER without an adSize. For example, [NATIVE, BANNER] with a null
                    // adSize fails on the last rule. [BANNER] alone fails as banner-only even when
                    // an adSize is set.
                    if (list.isEmpty()) {
                        dramerex.kk1 kk1Var = dramerex.kk1.INVALID_REQUEST;
                        validation = new dramerex.m01("Native ad types cannot be empty.", kk1Var);
                    } else {
                        AdFormat adFormat = AdFormat.CUSTOM_NATIVE;
                        if (list.contains(adFormat) && list2.isEmpty()) {
                            dramerex.kk1 kk1Var2 = dramerex.kk1.INVALID_REQUEST;
                            validation = new dramerex.m01("When requesting custom native ads, you must set at least one custom format ID.", kk1Var2);
                        } else {
                            AdFormat adFormat2 = AdFormat.BANNER;
                            if (list.contains(adFormat2) && list.size() == 1) {
                                dramerex.kk1 kk1Var3 = dramerex.kk1.INVALID_REQUEST;
                                validation = new dramerex.m01("A native ad request for banner ads only is not allowed. Suggested action: Use BannerAd to request banner ads.", kk1Var3);
                            } else if (!list.contains(adFormat2) || adSizeValue != null) {
                                if (!list2.isEmpty() && !list.contains(adFormat)) {
                                    dramerex.f01.c("Custom native ad format IDs were provided, but custom native ads were not requested.", null);
                                }
                                if (adSizeValue != null && !list.contains(adFormat2)) {
                                    dramerex.f01.c("AdSize was provided, but banner ads were not requested. Suggested action: Update NativeRequest.nativeAdTypes to add NativeAdType.BANNER.", null);
                                }
                                validation = new dramerex.q01(UnitMarker.INSTANCE);
                            } else {
                                dramerex.kk1 kk1Var4 = dramerex.kk1.INVALID_REQUEST;
                                validation = new dramerex.m01("When requesting a banner ad, you must set at least one AdSize. Suggested action: Call NativeRequest.setAdSizes() with at least one ad size.", kk1Var4);
                            }
                        }
                    }
                    // A validation result of type i01 ends the request here with INVALID_REQUEST,
                    // and nothing is launched.
                    if (validation instanceof dramerex.i01) {
                        EnumValue.EnumEntry errorCode = EnumValue.EnumEntry.INVALID_REQUEST;
                        String message = ErrorMessages.describe((dramerex.i01) validation);
                        nativeLoadAdapter.onLoadFailed(new EnumValue(errorCode, message, null));
                    } else {
                        dramerex.cm1 launcher = (dramerex.cm1) ((dramerex.vf0) dramerex.zz0.a()).q3
                                .get();
                        dramerex.vf0 parentGraph = ((dramerex.vf0) dramerex.zz0.a()).c;
                        dramerex.gi0 gi0Var = new dramerex.gi0(parentGraph);
                        gi0Var.c = nativeRequest;
                        gi0Var.b = nativeRequest;
                        gi0Var.h = nativeRequest;
                        gi0Var.g = nativeRequest;
                        gi0Var.d = dramerex.j53.NATIVE;
                        Boolean bool = Boolean.FALSE;
                        gi0Var.e = bool;
                        gi0Var.f = bool;
                        gi0Var.i = 1;
                        dramerex.px2 px2Var = gi0Var.a_6().a();
                        launcher.a((SuspendBlock) new NativeLoadTask(px2Var, nativeLoadAdapter, null));
                    }
                    return UnitMarker.INSTANCE;
                }
        }
        return null;
    }

    Object kind5() {
        switch (caseIndex) {
                case 5: {
                    IntHolder attemptHolder = (IntHolder) this.first;
                    int attempt = attemptHolder.value;
                    RequestProcessor requestProcessor = (RequestProcessor) this.second;
                    PendingRequest pendingRequest = (PendingRequest) this.third;
                    RequestListener requestListener = (RequestListener) this.fourth;
                    try {
                        // The request is saved only on attempt 0 and only if the gate allows it.
                        // attempt is read before check receives attemptHolder, so the attempt
                        // reported below is that earlier value.
                        if (attempt == 0 && requestProcessor.gate.check(pendingRequest, attemptHolder).allowed) {
                            RequestStore store = requestProcessor.store;
                            boolean saved = ((LocalRequestStore) store).save(pendingRequest.key, pendingRequest.name, pendingRequest.timestamp);
                            RequestGate gate = requestProcessor.gate;
                            // A failed save goes to gate.reject. A successful save notifies the
                            // active session, if there is one.
                            if (saved) {
                                ((GateHost) gate.host).getClass();
                                ActiveSession activeSession = ServiceLocator.get().activeSession();
                                if (activeSession != null) {
                                    activeSession.notifyChanged();
                                }
                            } else {
                                gate.reject(pendingRequest);
                            }
                        }
                        // reportResult runs exactly once per invocation. It gets null when nothing
                        // was thrown, otherwise the thrown class name, and the throwable is not
                        // rethrown.
                        RequestProcessor.reportResult(requestListener, attempt, null);
                    } catch (Throwable failure) {
                        RequestProcessor.reportResult(requestListener, attempt, failure.getClass().getName());
                    }
                    return UnitMarker.INSTANCE;
                }
        }
        return null;
    }

    Object kind6() {
        switch (caseIndex) {
                case 6: {
                    Context context = (Context) this.first;
                    CameraThreadConfig threadConfig = (CameraThreadConfig) this.second;
                    CameraFactoryAdapter factoryAdapter = (CameraFactoryAdapter) this.third;
                    CameraInteropConfig interopConfig = (CameraInteropConfig) this.fourth;
                    Tracing tracing = Tracing.INSTANCE;
                    Trace.beginSection("CameraFactoryAdapter#appComponent");
                    new TraceScope();
                    int timeSourceType = SystemTimeSource.TYPE;
                    long startNanos = SystemClock.elapsedRealtimeNanos();
                    new CameraAppComponentBuilder(null);
                    CameraPipe cameraPipe = (CameraPipe) factoryAdapter.cameraPipe.getValue();
                    CameraLimiter cameraLimiter = factoryAdapter.cameraLimiter;
                    CameraStateRegistry stateRegistry = factoryAdapter.stateRegistry;
                    // The component is built from the pipe, limiter and state registry of
                    // factoryAdapter. It is returned in a holder, not as UnitMarker.
                    CameraAppComponent appComponent = new CameraAppComponent(context, threadConfig, cameraPipe, interopConfig, cameraLimiter, stateRegistry);
                    CameraAppComponentHolder componentHolder = new CameraAppComponentHolder(appComponent);
                    String tag = CameraLogger.TAG;
                    if (LogUtil.isDebugEnabled("CXCP")) {
                        Object[] args = new Object[1];
                        long elapsedNanos = SystemClock.elapsedRealtimeNanos() - startNanos;
                        int level = CameraDiagnostics.LEVEL;
                        // Nanoseconds become milliseconds here: 2,345,678 ns gives 2.345678, which
                        // formats as "2.346 ms".
                        args[0] = elapsedNanos / 1E06;
                        String.format(null, "%.3f ms", Arrays.copyOf(args, 1));
                    }
                    Trace.endSection();
                    return componentHolder;
                }
        }
        return null;
    }

    Object kind7() {
        switch (caseIndex) {
                case 7: {
                    CameraPipeHolder cameraPipeHolder = (CameraPipeHolder) this.first;
                    Context context = (Context) this.second;
                    CameraExecutorConfig executorConfig = (CameraExecutorConfig) this.third;
                    CameraDiagnostics diagnostics = (CameraDiagnostics) this.fourth;
                    CameraPipe cameraPipe = cameraPipeHolder.cameraPipe;
                    // An existing pipe in the holder is returned as is. A new pipe is created only
                    // when it is null.
                    if (cameraPipe != null) {
                        String tag = CameraLogger.TAG;
                        if (LogUtil.isDebugEnabled("CXCP")) {
                            Objects.toString(cameraPipe);
                        }
                    } else {
                        Tracing tracing = Tracing.INSTANCE;
                        CameraPipeInstance created;
                        try {
                            Trace.beginSection("Create CameraPipe");
                            new TraceScope();
                            int timeSourceType = SystemTimeSource.TYPE;
                            long startNanos = SystemClock.elapsedRealtimeNanos();
                            // The pipe is built on the application context derived from context,
                            // and its thread setup uses the executor from executorConfig.
                            Context appContext = Contexts.applicationContext(context);
                            appContext.getClass();
                            Executor executor = executorConfig.executor;
                            ExecutorWrapper executorWrapper = new ExecutorWrapper(executor);
                            ThreadConfig pipeThreadConfig = new ThreadConfig(null, null, null, executorWrapper, null, null, null, 119, null);
                            CameraInteropConfig interopConfig = cameraPipeHolder.interopConfig;
                            CameraCaptureSessionListener sessionCallback = interopConfig.captureSessionListener;
                            android.hardware.camera2.CameraDevice.StateCallback deviceCallback = interopConfig.stateCallback;
                            PipeInteropConfig pipeInteropConfig = new PipeInteropConfig(sessionCallback, deviceCallback, diagnostics, null);
                            created = CameraPipeFactory.create(new CameraPipeConfig(appContext, pipeThreadConfig, null, null, pipeInteropConfig, null, null, null, 236, null));
                            String tag = CameraLogger.TAG;
                            if (LogUtil.isDebugEnabled("CXCP")) {
                                Object[] args = new Object[1];
                                long elapsedNanos = SystemClock.elapsedRealtimeNanos() - startNanos;
                                int level = CameraDiagnostics.LEVEL;
                                args[0] = elapsedNanos / 1E06;
                                String.format(null, "%.3f ms", Arrays.copyOf(args, 1));
                            }
                        } finally {
                            // endSection is in finally, so the trace section closes even when pipe
                            // creation throws.
                            Trace.endSection();
                        }
                        cameraPipe = created;
                    }
                    return cameraPipe;
                }
        }
        return null;
    }

    Object kind9() {
        switch (caseIndex) {
                case 9: {
                    androidx.fragment.app.c.g gVar = (androidx.fragment.app.c.g) this.first;
                    ViewGroup viewGroup = (ViewGroup) this.second;
                    Object transition = this.third;
                    ResultHolder cancelHolder = (ResultHolder) this.fourth;
                    Log.isLoggable("FragmentManager", 2);
                    // gVar.p takes the result of gVar.f.i. A null result sets gVar.q and leaves
                    // cancelHolder as it was. Otherwise cancelHolder gets a runnable bound to this
                    // transition and view group.
                    if ((gVar.p = gVar.f.i(viewGroup, transition)) == null) {
                        Log.isLoggable("FragmentManager", 2);
                        gVar.q = true;
                    } else {
                        cancelHolder.value = new TransitionCancelRunnable(gVar, transition, viewGroup);
                        if (Log.isLoggable("FragmentManager", 2)) {
                            androidx.fragment.app.f0.d firstOperation = gVar.d_3;
                            androidx.fragment.app.f0.d lastOperation = gVar.e;
                            Objects.toString(firstOperation);
                            Objects.toString(lastOperation);
                        }
                    }
                    return UnitMarker.INSTANCE;
                }
        }
        return null;
    }

    Object kind10() {
        switch (caseIndex) {
                case 10: {
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) this.first;
                    ChangeList changeList = (ChangeList) this.second;
                    SlotReader slotReader = (SlotReader) this.third;
                    MovableContentReference reference = (MovableContentReference) this.fourth;
                    // Each piece of composer state swapped below is restored in its own finally
                    // block, innermost first. If composer.P throws, the composer is no longer
                    // writing into changeList or reading from slotReader.
                    ChangeListWriter writer = composer.N;
                    ChangeList savedChangeList = writer.changeList;
                    try {
                        writer.changeList = changeList;
                        SlotReader savedReader = composer.H;
                        int[] savedCounts = composer.p_2;
                        IntMap savedVirtualCounts = composer.w_2;
                        // p_2 and w_2 are saved before they are cleared for the nested call, and
                        // the saved values are put back afterwards.
                        composer.p_2 = null;
                        composer.w_2 = null;
                        try {
                            composer.H = slotReader;
                            boolean savedImplicitRootStart = writer.implicitRootStart;
                            try {
                                // implicitRootStart is off only while composer.P runs, then
                                // returns to its previous value.
                                writer.implicitRootStart = false;
                                composer.P(reference.content, reference.locals, reference.parameter);
                            } finally {
                                writer.implicitRootStart = savedImplicitRootStart;
                            }
                        } finally {
                            composer.H = savedReader;
                            composer.p_2 = savedCounts;
                            composer.w_2 = savedVirtualCounts;
                        }
                    } finally {
                        writer.changeList = savedChangeList;
                    }
                    return UnitMarker.INSTANCE;
                }
        }
        return null;
    }

    Object kind12() {
        switch (caseIndex) {
                case 12: {
                    Float start = (Float) this.first;
                    AnimationState.Segment segment = (AnimationState.Segment) this.second;
                    Float end = (Float) this.third;
                    ValueConverter converter = (ValueConverter) this.fourth;
                    // Float.equals compares bit patterns: NaN matches NaN, but 0.0f and -0.0f
                    // count as different. When both bounds are unchanged, the current animation is
                    // left as it is.
                    if (!start.equals(segment.start) || !end.equals(segment.end)) {
                        segment.start = start;
                        segment.end = end;
                        AnimationSpec spec = segment.spec;
                        // The old animation is replaced by a new one for the new bounds. The
                        // owner's isRunning becomes true, and the segment is marked dirty and not
                        // finished.
                        segment.animation = new TargetAnimation(converter, spec, start, end, null, 16, null);
                        StateHolder running = segment.this$0.isRunning;
                        ((SnapshotState) running).setValue(Boolean.TRUE);
                        segment.finished = false;
                        segment.dirty = true;
                    }
                    return UnitMarker.INSTANCE;
                }
        }
        return null;
    }

}
