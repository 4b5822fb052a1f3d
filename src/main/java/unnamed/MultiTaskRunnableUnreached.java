// Pieces of MultiTaskRunnable that nothing in this program reaches (kinds 0, 3, 9, 10, 12, 14, 15, 17, 18, 19, 22, 24, 25, 28 and the default branch): a library's internals: CameraX video's recorder surface request (0), firebase-perf's session manager (3), a map-entry handler (9), camera-view's SurfaceView implementation (10), the event-tracking SDK's dispatch builders (17, 18, 19), camera-core's surface updates (24), media3 transformer's muxer (25), androidx.webkit's WebView start-up (28, default); another version's code: its skeleton template request (12), its toast (14), its external browser feed (15) and its feed playback events (22); kept out of the build, named in the README.

package unnamed;

import androidx.camera.video.internal.compat.quirk.MediaCodecDefaultDataSpaceQuirk;

final class MultiTaskRunnableUnreached {
    void kind0() {
                {
                    VideoRecorder.SurfaceRequestCallback callback = (VideoRecorder.SurfaceRequestCallback) this.first;
                    StreamRequest request = (StreamRequest) second;
                    TimeSource timeSource = (TimeSource) third;
                    // A request whose surface future is already done gets no new session; it is
                    // only logged.
                    if (!request.surfaceCompleter.future.isDone()) {
                        EncoderSession session = callback.this$0.encoderSession;
                        int ordinal = session.state.ordinal();
                        stateCheck: {
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal == 2) {
                                        break stateCheck;
                                    }
                                    if (ordinal != 3) {
                                        if (ordinal == 4) {
                                            break stateCheck;
                                        }
                                        StateErrors.report("State ", session.state, " is not handled");
                                        return;
                                    }
                                }
                                if (session.surfaceRequest == request && !callback.this$0.hasActiveRecording()) {
                                    request.surfaceCompleter.future.isDone();
                                    Objects.toString(callback.this$0.encoderSession);
                                    CameraLogger.warn("Recorder");
                                    return;
                                }
                            }
                        }
                        VideoRecorder recorder;
                        EncoderSession newSession = new EncoderSession((recorder = callback.this$0).encoderFactory,
                                recorder.sequentialExecutor, recorder.executor);
                        MediaSettings mediaSettings = (MediaSettings) VideoRecorder.getObservableValue(callback.this$0.mediaSettingsSource);
                        ScreenKey dynamicRange = request.dynamicRange;
                        MimeInfo mimeInfo = MimeInfoResolver.resolve(mediaSettings, dynamicRange, callback.this$0.encoderProfiles);
                        VideoSettings videoSettings = mediaSettings.videoSettings;
                        Size resolution = request.resolution;
                        Range frameRateRange = request.frameRateRange;
                        // getClass() is used as a null check: a null time source, settings,
                        // resolution or frame-rate range throws NullPointerException before any
                        // encoder config is built.
                        timeSource.getClass();
                        videoSettings.getClass();
                        resolution.getClass();
                        frameRateRange.getClass();
                        VideoEncoderConfig config = (VideoEncoderConfig) (mimeInfo.profile != null
                                ? new ProfileEncoderConfigResolver(mimeInfo.mimeType, timeSource, videoSettings, resolution,
                                        mimeInfo.profile, dynamicRange, frameRateRange)
                                : new DefaultEncoderConfigResolver(mimeInfo.mimeType, timeSource, videoSettings, resolution,
                                        dynamicRange, frameRateRange)).get();
                        boolean dataSpaceQuirkEnabled = callback.this$0.dataSpaceQuirkEnabled;
                        // The data-space override needs all three: the primary MIME type, the
                        // recorder's quirk flag, and the quirk being present on this device.
                        if (ObjectUtils.equal(config.getMimeType(), VideoMimeTypes.PRIMARY_MIME_TYPE)) {
                            MediaCodecDefaultDataSpaceQuirk quirk = (MediaCodecDefaultDataSpaceQuirk) DeviceQuirkRegistry.QUIRKS.get(MediaCodecDefaultDataSpaceQuirk.class);
                            if (dataSpaceQuirkEnabled && quirk != null) {
                                EncoderDataSpace dataSpace = VideoMimeTypes.QUIRK_DATA_SPACE;
                                dataSpace.getClass();
                                EncoderConfigValue.Builder builder = config.toBuilder();
                                builder.dataSpace = dataSpace;
                                config = builder.build();
                            }
                        }
                        callback.this$0.getClass();
                        ListenableFuture future;
                        // Configuration is only allowed from ordinal 0; any other state yields an
                        // already-failed future instead of a thrown exception.
                        if (newSession.state.ordinal() != 0) {
                            IllegalStateException e = new IllegalStateException("configure() shouldn't be called in "
                                    + newSession.state);
                            FutureFunction identity = FutureUtils.IDENTITY;
                            future = new ImmediateFutures.Failed(e);
                        } else {
                            // The state moves to INITIALIZING before the released and
                            // ready-to-release futures exist, so a second configure on this
                            // session takes the failed branch.
                            newSession.state = EncoderSession.State.INITIALIZING;
                            newSession.surfaceRequest = request;
                            newSession.toString();
                            CameraLogger.debug("VideoEncoderSession");
                            FutureAdapter.ObservableCallback releasedCompleter = new FutureAdapter.ObservableCallback();
                            FutureAdapter.SafeFuture releasedFuture = new FutureAdapter.SafeFuture(releasedCompleter);
                            releasedCompleter.future = releasedFuture;
                            releasedCompleter.tag = FutureResolver.class;
                            try {
                                newSession.releasedCompleter = releasedCompleter;
                                releasedCompleter.tag = "ReleasedFuture " + newSession;
                            } catch (Exception e) {
                                releasedFuture.setException(e);
                            }
                            newSession.releasedFuture = releasedFuture;
                            FutureAdapter.ObservableCallback readyCompleter = new FutureAdapter.ObservableCallback();
                            FutureAdapter.SafeFuture readyFuture = new FutureAdapter.SafeFuture(readyCompleter);
                            readyCompleter.future = readyFuture;
                            readyCompleter.tag = FutureResolver.class;
                            try {
                                newSession.readyToReleaseCompleter = readyCompleter;
                                readyCompleter.tag = "ReadyToReleaseFuture " + newSession;
                            } catch (Exception e) {
                                readyFuture.setException(e);
                            }
                            newSession.readyToReleaseFuture = readyFuture;
                            FutureAdapter.SafeFuture configuredFuture = FutureAdapter.getFuture(
                                    new IndexedResolver(5, newSession, request, config));
                            FutureUtils.addCallback(configuredFuture, new EncoderSessionCallback(newSession), newSession.executor);
                            future = FutureUtils.nonCancellationPropagating(configuredFuture);
                        }
                        // The recorder switches to the new session even when its configure future
                        // has already failed; the outcome is handled by the callback on the
                        // sequential executor.
                        callback.this$0.encoderSession = newSession;
                        FutureUtils.addCallback(future, new SessionConfiguredCallback(callback, newSession),
                                callback.this$0.sequentialExecutor);
                        return;
                    }
                    request.surfaceCompleter.future.isDone();
                    Objects.toString(callback.this$0.encoderSession);
                    CameraLogger.warn("Recorder");
                    return;
                }
    }

    void kind3() {
                SessionManager.b((SessionManager) this.first, (Context) second, (PerfSession) third);
                return;
    }

    void kind9() {
                ((EntryHandler) this.first).handle((ManagedValue) second, (Map.Entry) third);
                return;
    }

    void kind10() {
                {
                    SurfaceViewController surfaceViewController = (SurfaceViewController) this.first;
                    StreamRequest surfaceRequest = (StreamRequest) second;
                    RendererCallback rendererCallback = (RendererCallback) third;
                    SurfaceViewController.Pending pending = surfaceViewController.pending;
                    // A cancelled flag that is set after reset() ends the request at once with a
                    // null result and clears the flag; the request is not stored.
                    pending.reset();
                    if (pending.cancelled) {
                        pending.cancelled = false;
                        surfaceRequest.markComplete();
                        surfaceRequest.resultCompleter.set(null);
                    } else {
                        pending.request = surfaceRequest;
                        pending.callback = rendererCallback;
                        Size size = surfaceRequest.resolution;
                        pending.size = size;
                        pending.ready = false;
                        // If the pending request cannot finish now, the holder is fixed to the
                        // requested resolution.
                        if (!pending.tryComplete()) {
                            CameraLogger.debug("SurfaceViewImpl");
                            pending.this$0.surfaceView.getHolder().setFixedSize(size.getWidth(), size.getHeight());
                        }
                    }
                    return;
                }
    }

    void kind12() {
                {
                    SkeletonTemplateData skeletonTemplateData = (SkeletonTemplateData) this.first;
                    TemplateResultCallback resultCallback = (TemplateResultCallback) second;
                    String str7 = (String) third;
                    com.solravik.aicore.skeletontemplate.SkeletonTemplateManager templateManager = com.solravik.aicore.skeletontemplate.SkeletonTemplateManager.INSTANCE;
                    StickerListener stickerListener = new StickerListener(skeletonTemplateData, resultCallback, str7);
                    templateManager.getClass();
                    com.solravik.aicore.skeletontemplate.SkeletonTemplateManager.requestTemplate(skeletonTemplateData, stickerListener);
                    return;
                }
    }

    void kind14() {
                {
                    Context context5 = (Context) this.first;
                    String str8 = (String) second;
                    Toast[] toastArr = (Toast[]) third;
                    try {
                        Toast toast = new Toast(context5);
                        View viewInflate = LayoutInflater.from(context5).inflate(R.layout.toast_angry_bottom, null);
                        ExternalBrowser.styleView(viewInflate);
                        ((TextView) viewInflate.findViewById(R.id.toast_message)).setText(str8);
                        toast.setView(viewInflate);
                        // 17 is Gravity.CENTER, so the toast appears in the middle of the screen.
                        toast.setGravity(17, 0, 0);
                        toast.setDuration(Toast.LENGTH_SHORT);
                        toast.show();
                        // The toast is handed back through the one-element array, and only after
                        // show() succeeded.
                        toastArr[0] = toast;
                    } catch (Exception e4) {
                        Logger4.logException(e4);
                    }
                    return;
                }
    }

    void kind15() {
                {
                    View frameLayout = (FrameLayout) this.first;
                    FeedView[] feedViewArr = (FeedView[]) second;
                    ExternalBrowser.Listener listener = (ExternalBrowser.Listener) third;
                    // The container is always shown; the feed view and listener may each be null
                    // and are then skipped.
                    frameLayout.setVisibility(View.VISIBLE);
                    FeedView feedView = feedViewArr[0];
                    if (feedView != null) {
                        feedView.setVisibility(View.VISIBLE);
                        feedView.onSelected(null);
                    }
                    if (listener != null) {
                        listener.onDismiss();
                    }
                    return;
                }
    }

    void kind17() {
                {
                    TrackingDispatcher trackingDispatcher = (TrackingDispatcher) this.first;
                    EventPayload eventPayload = (EventPayload) second;
                    RequestCallback requestCallback = (RequestCallback) third;
                    LogTag logTag = TrackingDispatcher.TAG;
                    // Kinds 17 to 19 each dispatch a fresh builder carrying exactly one value:
                    // payload, tag value or timestamp.
                    EventBuilder.Builder builderNewBuilder = EventBuilder.newBuilder();
                    builderNewBuilder.setPayload(eventPayload);
                    trackingDispatcher.dispatch(builderNewBuilder, requestCallback);
                    return;
                }
    }

    void kind18() {
                {
                    TrackingDispatcher trackingDispatcher2 = (TrackingDispatcher) this.first;
                    TagValue tagValue = (TagValue) second;
                    RequestCallback requestCallback2 = (RequestCallback) third;
                    LogTag logTag2 = TrackingDispatcher.TAG;
                    EventBuilder.Builder builderNewBuilder2 = EventBuilder.newBuilder();
                    builderNewBuilder2.setTagValue(tagValue);
                    trackingDispatcher2.dispatch(builderNewBuilder2, requestCallback2);
                    return;
                }
    }

    void kind19() {
                {
                    TrackingDispatcher trackingDispatcher3 = (TrackingDispatcher) this.first;
                    TimestampValue timestampValue = (TimestampValue) second;
                    RequestCallback requestCallback3 = (RequestCallback) third;
                    LogTag logTag3 = TrackingDispatcher.TAG;
                    trackingDispatcher3.getClass();
                    EventBuilder.Builder builderNewBuilder3 = EventBuilder.newBuilder();
                    builderNewBuilder3.setTimestamp(timestampValue);
                    trackingDispatcher3.dispatch(builderNewBuilder3, requestCallback3);
                    return;
                }
    }

    void kind22() {
                {
                    FeedItemHandler itemHandler = (FeedItemHandler) this.first;
                    PlaybackEvent playbackEvent = (PlaybackEvent) second;
                    FeedView feedView2 = (FeedView) third;
                    int mode = PlayerSettings.mode;
                    try {
                        // A handler that is itself a PlayableListView takes the event directly.
                        // Otherwise the feed view's delegate takes it, and nothing happens if
                        // either is null.
                        if (itemHandler instanceof PlayableListView) {
                            ((PlayableListView) itemHandler).handleEvent(playbackEvent);
                        } else if (feedView2 != null) {
                            PlayableListView delegate = feedView2.delegate;
                            if (delegate != null) {
                                delegate.handleEvent(playbackEvent);
                            }
                        }
                    } catch (Exception e5) {
                        Logger4.logger.logThrowable(e5);
                    }
                    return;
                }
    }

    void kind24() {
                {
                    AtomicBoolean atomicBoolean = (AtomicBoolean) this.first;
                    SurfaceUpdater.Update update = (SurfaceUpdater.UpdateImpl) second;
                    SurfaceHandle surfaceHandle = (SurfaceHandle) third;
                    SurfaceConfig.Config config = SurfaceConfig.DEFAULT_CONFIG;
                    // Cancellation is only valid on the main thread; the state check fails
                    // anywhere else.
                    Preconditions.checkState("Surface update cancellation should only occur on main thread.", ThreadUtil.isMainThread());
                    // The flag is raised before the surface is dropped from both the owner's
                    // surfaces and the pending set.
                    atomicBoolean.set(true);
                    update.owner.surfaces.remove(surfaceHandle);
                    update.pending.remove(surfaceHandle);
                    return;
                }
    }

    void kind25() {
                {
                    MuxerSession muxerSession = (MuxerSession) this.first;
                    androidx.media3.common.Format format = (androidx.media3.common.Format) second;
                    FormatPair formatPair = (FormatPair) third;
                    MediaMuxerWrapper muxer = muxerSession.muxer;
                    String str9 = LogTags.TAG;
                    muxer.addTrack(format, formatPair);
                    return;
                }
    }

    void kind28() {
                {
                    WebViewStartUpConfig webViewStartUpConfig = (WebViewStartUpConfig) this.first;
                    ConsumerTarget consumerTarget = (ConsumerTarget) second;
                    Context context6 = (Context) third;
                    Uri uri = WebViewCompat.a;
                    WebViewBootstrap.init();
                    // Start-up tries three paths in order: full start-up support, then async
                    // start-up, then a fallback that posts the callback to the main looper.
                    if (WebViewFeatures.STARTUP_FEATURE.isSupported()) {
                        WebViewBootstrap.INSTANCE.provider.initialize(webViewStartUpConfig, consumerTarget);
                    } else if (WebViewFeatures.ASYNC_STARTUP_FEATURE.isSupported()) {
                        StartUpProvider provider = WebViewBootstrap.INSTANCE.provider;
                        Objects.requireNonNull(consumerTarget);
                        provider.startUp(webViewStartUpConfig, new CallbackExecutor(consumerTarget, 14));
                    } else {
                        // Asking for the default user agent loads WebView on this thread, so
                        // UI-thread start-up work is done before the callback is posted.
                        if (webViewStartUpConfig.shouldRunUiThreadStartUpTasks()) {
                            WebSettings.getDefaultUserAgent(context6.getApplicationContext());
                        }
                        new Handler(Looper.getMainLooper()).post(new CallbackRunnable(consumerTarget, 28));
                    }
                    return;
                }
    }

    void kindDefault() {
                {
                    WebViewStartUpConfig webViewStartUpConfig2 = (WebViewStartUpConfig) this.first;
                    WebViewCompat.WebViewStartUpCallback webViewStartUpCallback = (WebViewCompat.WebViewStartUpCallback) second;
                    Context context7 = (Context) third;
                    Uri uri2 = WebViewCompat.a;
                    WebViewBootstrap.init();
                    // Same as kind 28 without the full start-up path: async start-up if supported,
                    // otherwise the main-looper fallback.
                    if (WebViewFeatures.ASYNC_STARTUP_FEATURE.isSupported()) {
                        WebViewBootstrap.INSTANCE.provider.startUp(webViewStartUpConfig2, new StartUpExecutor(webViewStartUpCallback, 0));
                    } else {
                        if (webViewStartUpConfig2.shouldRunUiThreadStartUpTasks()) {
                            WebSettings.getDefaultUserAgent(context7.getApplicationContext());
                        }
                        new Handler(Looper.getMainLooper()).post(new CallbackRunnable(webViewStartUpCallback, 27));
                    }
                    return;
                }
    }
}
