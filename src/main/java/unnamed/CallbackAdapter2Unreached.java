// Pieces of CallbackAdapter2 that nothing in this program reaches (kinds 3, 4; constructors (EventCollector, DataSourceRequest, MediaLoadInfo, IOException, boolean) and (EventCollector, Object, int); functions dispatchIndexed, apply, produce, createRenderer, storeResult, setVolume, attachCompleter, invoke, createTrackSelection): a library's internals: Compose layout's arrangement alignment (dispatchIndexed), CameraX's range tracker (apply) and its core shutdown (attachCompleter), Crashlytics' registrar (produce), media3's ExoPlayer period holder, audio volume, analytics and listener events and track selection (createRenderer, setVolume, invoke, createTrackSelection, the kind-16 constructor), Crashlytics' native component holder (storeResult); another version's code: its success handlers (kinds 3, 4); kept out of the build, named in the README.

package unnamed;

import com.google.firebase.crashlytics.CrashlyticsRegistrar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

final class CallbackAdapter2Unreached {
    static final class CallbackAdapter2 {
    /**
     * Always sets kind 16, so invoke() takes the reportLoad branch with target as the
     * MediaLoadInfo.
     */
    public CallbackAdapter2(EventCollector wrapper, DataSourceRequest request, MediaLoadInfo target, IOException error, boolean flag) {
        this.kind = 16;
        this.target = target;
    }

    @Override
    public final int dispatchIndexed(int index, TextDirection2 direction) {
        BiasAligner dispatcher = (BiasAligner) this.target;
        ArrangementHolder arrangement = Arrangements.INSTANCE;
        return dispatcher.align(0, index, direction);
    }

    @Override
    public final Object apply(Object o) {
        RangeTracker owner = (RangeTracker) this.target;
        long longValue = (Long) o;
        Range range = RangeTracker.DEFAULT_RANGE;
        return owner.handle(longValue);
    }

    @Override
    public final Object produce(ComponentContainer container) {
        CrashlyticsRegistrar registrar = (CrashlyticsRegistrar) this.target;
        int i = CrashlyticsRegistrar.d;
        StartupTimer.INSTANCE.getClass();
        // The timestamp is taken before any component lookup, so the 16 ms check covers all
        // lookups and the build.
        long currentTimeMillis = System.currentTimeMillis();
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.a((Session2) container.get(Session2.class), (SettingsStore) container.get(SettingsStore.class), container.getProvider(NativeComponent.class), container.getProvider(AnalyticsBridge.class), container.getProvider(RemoteConfigBridge.class), (ExecutorService) container.getNamed(registrar.a), (ExecutorService) container.getNamed(registrar.b), (ExecutorService) container.getNamed(registrar.c));
        if (System.currentTimeMillis() - currentTimeMillis > 16) {
            LevelLogger.DEFAULT.checkLevel(3);
        }
        return crashlytics;
    }

    public final PeriodHolder createRenderer(PeriodInfo factory, long positionUs) {
        androidx.media3.exoplayer.d player = (androidx.media3.exoplayer.d) this.target;
        RendererCaps[] renderers = player.b;
        TrackChooser clock = player.d;
        LoadPolicy selector = player.f;
        PlayerIdentity holder = player.v;
        // A new Binding is created on every call.
        DefaultLoadPolicy.Binding binding = ((DefaultLoadPolicy) selector).new Binding(holder);
        androidx.media3.exoplayer.h handler = player.s;
        SelectionResult meter = player.e;
        long startPositionUs = player.e0.a;
        boolean paused = player.x;
        return new PeriodHolder(renderers, positionUs, clock, binding, handler, factory, meter, startPositionUs, paused);
    }

    @Override
    public final void storeResult(Result result) {
        NativeComponentHolder holder = (NativeComponentHolder) this.target;
        NativeComponentHolder.Placeholder state = NativeComponentHolder.MISSING;
        LevelLogger.DEFAULT.checkLevel(3);
        // The result's value must be a NativeComponent or the cast throws.
        holder.component.set((NativeComponent) result.get());
    }

    @Override
    public final void setVolume(float volume) {
        AudioOutput output = ((VolumeNode) target).output;
        // Exact float comparison: only an identical value skips update(false).
        if (output.volume == volume) {
            return;
        }
        output.volume = volume;
        output.update(false);
    }

    @Override
    public final Object attachCompleter(FutureAdapter.ObservableCallback observer) {
        ControllerHolder holder = (ControllerHolder) this.target;
        Object marker = ControllerHolder.STATIC_LOCK;
        // The monitor is stopped first, before the orientation and camera teardown.
        holder.monitor.stop();
        // The provider is touched only if already initialized, so shutdown never creates it.
        if (holder.orientationProvider.isInitialized()) {
            OrientationProvider value = (OrientationProvider) holder.orientationProvider.getValue();
            synchronized (value.lock) {
                value.orientationMonitor.disable();
                value.listeners.clear();
                // Set after the listeners are cleared, under the same lock, so no listener sees
                // the reset.
                value.orientation = -1;
                UnitMarker unit = UnitMarker.INSTANCE;
            }
        }
        CameraRepository repository = holder.repository;
        Object lock;
        lock = repository.LOCK;
        ListenableFuture future;
        synchronized (lock) {
            boolean empty = repository.cameras.isEmpty();
            try {
                future = repository.cameraCallback;
            } catch (Throwable t) {
                throw new IllegalMonitorStateException();
            }
            // With no cameras, an existing deinit future is reused, or else an already-completed
            // one is returned.
            if (empty) {
                if (future == null) {
                    Mapper emptyValue = Mappers.DEFAULT;
                    future = CompletedFuture.EMPTY.future;
                }
            } else {
                // The deinit future is created once and cached in cameraCallback, so repeated
                // shutdowns share it.
                if (future == null) {
                    FutureAdapter.ObservableCallback callback = new FutureAdapter.ObservableCallback();
                    FutureAdapter.SafeFuture wrapper = new FutureAdapter.SafeFuture(callback);
                    future = wrapper;
                    callback.future = wrapper;
                    callback.tag = CommonUtils.class;
                    try {
                        // Java monitors are reentrant, so taking repository.LOCK again here does
                        // not block.
                        synchronized (repository.LOCK) {
                            repository.errorCallback = callback;
                        }
                        callback.tag = "CameraRepository-deinit";
                    } catch (Exception e) {
                        wrapper.setException(e);
                    }
                    repository.cameraCallback = wrapper;
                }
                // Cameras are recorded in cameraIds and released before the map is cleared;
                // clearing first would skip their release.
                repository.cameraIds.addAll(repository.cameras.values());
                for (SessionContract control : (Collection<SessionContract>) repository.cameras.values()) {
                    control.release().addListener(new DispatchRunnable(20, repository, control), ExecutorProvider.get());
                }
                repository.cameras.clear();
            }
        }
        // The observer is notified on holder.executor only once the deinit future completes.
        future.addListener(new DispatchRunnable(22, holder, observer), holder.executor);
        return "CameraX shutdownInternal";
    }

    @Override
    public final void invoke(Object obj) {
        // Any kind not listed, including 0, treats target as a DecodeResult; kinds 21 and 24 both
        // end in onMetadata.
        int i = this.kind;
        Object value = this.target;
        FloatTarget floatTarget;
        switch (i) {
            case 15:
                PlaybackCounters counters = (PlaybackCounters) value;
                ((Builder2) obj).reportCounters(counters);
                return;
            case 16:
                MediaLoadInfo loadInfo = (MediaLoadInfo) value;
                ((Builder2) obj).reportLoad(loadInfo);
                return;
            case 17:
                PlaybackIssue issue = (PlaybackIssue) value;
                ((Builder2) obj).reportIssue(issue);
                return;
            case 21:
                androidx.media3.common.MediaMetadata metadata = (androidx.media3.common.MediaMetadata) value;
                floatTarget = (FloatTarget) obj;
                floatTarget.onMetadata(metadata);
                return;
            case 22:
                AudioAttrs audioAttrs = (AudioAttrs) value;
                floatTarget = (FloatTarget) obj;
                floatTarget.onAudioAttributes(audioAttrs);
                return;
            case 23:
                androidx.media3.common.text.CueGroup cues = (androidx.media3.common.text.CueGroup) value;
                ((FloatTarget) obj).onCues(cues);
                return;
            case 24:
                androidx.media3.exoplayer.c.b listenerHolder = (androidx.media3.exoplayer.c.b) value;
                ((FloatTarget) obj).onMetadata(listenerHolder.this$0.Q);
                return;
            default:
                DecodeResult decodeResult = (DecodeResult) value;
                ((FloatTarget) obj).onDecodeResult(decodeResult);
                return;
        }
    }

    @Override
    public final com.google.common.collect.ImmutableList createTrackSelection(TrackGroupInfo group, int[] tracks, int type) {
        CacheSource.SelectionParams factory = (CacheSource.SelectionParams) this.target;
        NullsFirstComparator comparator = CacheSource.ORDERING;
        com.google.common.collect.ImmutableList.Builder builder = new com.google.common.collect.ImmutableList.Builder();
        for (int i = 0; i < group.length; i++) {
            // tracks must have at least group.length entries, or this throws
            // ArrayIndexOutOfBoundsException.
            builder.add(new CacheSource.TrackInfo(type, group, i, factory, tracks[i]));
        }
        return builder.build();
    }

    void kind3() {
                SuccessHandler handler = (SuccessHandler) target;
                ResultState.Done state = ResultState.Done.INSTANCE;
                handler.invoke(o);
                return;
    }

    void kind4() {
                SuccessHandler handler2 = (SuccessHandler) target;
                ResultState.Done state2 = ResultState.Done.INSTANCE;
                handler2.invoke(o);
                return;
    }

    public CallbackAdapter2(EventCollector wrapper, Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    }
}
