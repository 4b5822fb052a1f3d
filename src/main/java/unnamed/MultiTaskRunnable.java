package unnamed;

import appcontext.AppContextHolder;

import com.pelvemex.tintuc.R;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Range;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.camera.video.internal.compat.quirk.MediaCodecDefaultDataSpaceQuirk;
import androidx.core.content.FileProvider;
import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewStartUpConfig;

import com.solravik.aicore.skeletontemplate.SkeletonTemplateData;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.session.SessionManager;
import com.tiktok.appevents.TTAppEventLogger;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.core.properties.SdkProperties;

import io.meltavan.sdk.models.VelocityNativeAd;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

// Runs one of several deferred tasks; kind selects the task, the other fields hold its arguments.
public final class MultiTaskRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds kind 13. The sequence argument is not stored; second holds the line-count box and
     * third the comment holder.
     */
    public MultiTaskRunnable(MentionTextWatcher first, CharSequence sequence, int[] second,
            CommentInputBinder.CommentInputHolder third) {
        kind = 13;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        // Result codes passed to callbacks on a successful send: 2 for kind 26 and 1 for kind 27.
        // Both use -1 for failure.
        int sendSuccessCode = 2;
        int writeSuccessCode = 1;
        // Any kind not matched below, including negative or out-of-range values, falls through to
        // the WebView start-up task in the default branch.
        switch (kind) {
            case 0:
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
            case 1:
                {
                    CapturedImage image = (CapturedImage) this.first;
                    File outputFile = (File) second;
                    PendingSave pendingSave = (PendingSave) third;
                    File sourceFile = (File) pendingSave.sourceFile;
                    ImageSaveFragment fragment = (ImageSaveFragment) pendingSave.fragment;
                    // try-with-resources closes the file on both paths. Success posts code 0 with
                    // the absolute path. Any failure, including the compress or the post, posts -1
                    // with no path.
                    try (OutputStream stream = new BufferedOutputStream(new FileOutputStream(outputFile))) {
                        // JPEG at quality 90 out of 100.
                        image.bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream);
                        String absolutePath = outputFile.getAbsolutePath();
                        // A detached fragment gets no result, on success or failure.
                        if (!fragment.isDetached()) {
                            IndexedAction resultAction = new IndexedAction(fragment, 0, absolutePath, sourceFile, 11);
                            UiPoster poster = fragment.host.uiPoster;
                            poster.taskQueue.enqueue(new UiPosterTask(poster, resultAction));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (!fragment.isDetached()) {
                            IndexedAction resultAction = new IndexedAction(fragment, -1, null, sourceFile, 11);
                            UiPoster poster = fragment.host.uiPoster;
                            poster.taskQueue.enqueue(new UiPosterTask(poster, resultAction));
                        }
                    }
                    return;
                }
            case 2:
                SdkProperties.a((IUnityAdsInitializationListener) this.first, (UnityAds.UnityAdsInitializationError) second,
                        (String) third);
                return;
            case 3:
                SessionManager.b((SessionManager) this.first, (Context) second, (PerfSession) third);
                return;
            case 4:
                {
                    Intent[] intents = new Intent[1];
                    Intent intent0 = intents[0] = (Intent) this.first;
                    String str = (String) second;
                    Context context = (Context) third;
                    try {
                        Intent chooser = Intent.createChooser(intent0, str);
                        chooser.putExtra("android.intent.extra.INITIAL_INTENTS", intents);
                        // 64 is FLAG_GRANT_PERSISTABLE_URI_PERMISSION.
                        chooser.setFlags(64);
                        context.startActivity(chooser);
                    } catch (Exception unused) {}
                    return;
                }
            case 5:
                {
                    String str2 = (String) this.first;
                    String str3 = (String) second;
                    Context context2 = (Context) third;
                    try {
                        Intent intent1 = new Intent();
                        intent1.setAction("android.intent.action.SEND");
                        intent1.putExtra("android.intent.extra.TEXT", str2);
                        intent1.setType("text/plain");
                        // An explicit package with no matching activity throws on start; here it
                        // is caught and logged.
                        intent1.setPackage(str3);
                        context2.startActivity(intent1);
                    } catch (Exception e) {
                        Logger4.logException(e);
                    }
                    return;
                }
            case 6:
                {
                    Context context3 = (Context) this.first;
                    File file0 = (File) second;
                    String str4 = (String) third;
                    try {
                        Intent intent2 = new Intent();
                        intent2.setAction("android.intent.action.SEND");
                        intent2.setType("video/mp4");
                        try {
                            // The content URI uses the authority "<package name>.provider". If
                            // FileProvider throws, a plain file URI is sent instead.
                            intent2.putExtra("android.intent.extra.STREAM",
                                    FileProvider.getUriForFile(context3, AppContextHolder.getInstance().context.getPackageName() + ".provider", file0));
                            intent2.setFlags(1);
                        } catch (Exception unused2) {
                            intent2.putExtra("android.intent.extra.STREAM", Uri.fromFile(file0));
                        }
                        // setFlags replaces all flags, so this value 3 (read and write URI grant)
                        // supersedes the 1 set above, on both the FileProvider and the file-URI
                        // path.
                        intent2.setFlags(3);
                        // A null or empty target package opens a chooser titled "Share"; otherwise
                        // the intent goes straight to that package.
                        if (!TextUtils.isEmpty(str4)) {
                            intent2.setPackage(str4);
                            context3.startActivity(intent2);
                        } else {
                            Intent chooser2 = Intent.createChooser(intent2, "Share");
                            chooser2.setFlags(64);
                            context3.startActivity(chooser2);
                        }
                    } catch (Exception e2) {
                        Logger4.logException(e2);
                    }
                    return;
                }
            case 7:
                {
                    Uri uri = (Uri) this.first;
                    String str5 = (String) second;
                    Context context4 = (Context) third;
                    try {
                        Intent intent4 = new Intent();
                        intent4.setAction("android.intent.action.SEND");
                        intent4.putExtra("android.intent.extra.STREAM", uri);
                        intent4.setType("image/*");
                        intent4.setPackage(str5);
                        context4.startActivity(intent4);
                    } catch (Exception unused3) {}
                    return;
                }
            case 8:
                {
                    Context context = (Context) this.first;
                    String language = (String) second;
                    Activity activity = (Activity) third;
                    SpeechToText instance = SpeechToText.INSTANCE;
                    Reference ref = SpeechToText.recognizerRef;
                    // The recognizer is only weakly held; it is rebuilt whenever the reference is
                    // missing or has been cleared.
                    if (ref == null || (SpeechRecognitionHelper) ref.get() == null) {
                        SpeechToText.recognizerRef = new WeakReference<>(new SpeechRecognitionHelper(Objects.requireNonNull(context), SpeechToText.listener));
                    }
                    Reference currentRef = SpeechToText.recognizerRef;
                    if (currentRef != null) {
                        SpeechRecognitionHelper speechRecognitionHelper = (SpeechRecognitionHelper) currentRef.get();
                        if (speechRecognitionHelper != null) {
                            language.getClass();
                            speechRecognitionHelper.language = language;
                        }
                    }
                    // The session id picks the action: 0 starts listening if not already
                    // listening, 1 stops listening, and 2 cancels only while listening. Any other
                    // id does nothing.
                    int sessionId = SpeechToText.currentSessionId;
                    if (sessionId != 0) {
                        if (sessionId != 1) {
                            if (sessionId == 2 && SpeechToText.isListening) {
                                Logger4.logger.info("SpeechToTextAction172: Cancelling session with");
                                instance.getClass();
                                SpeechToText.cancelled = true;
                                // A cancel resets the id to -1 and drops all listeners, so later
                                // results reach no one.
                                SpeechToText.currentSessionId = -1;
                                SpeechToText.partialListeners = null;
                                SpeechToText.finalListeners = null;
                                SpeechToText.errorListeners = null;
                                SpeechToText.stopListening();
                                SpeechToText.isListening = false;
                                SpeechToText current = SpeechToText.INSTANCE;
                            }
                        } else {
                            Logger4.logger.info("SpeechToTextAction172: Finishing session with");
                            instance.getClass();
                            SpeechToText.stopListening();
                        }
                    } else if (!SpeechToText.isListening) {
                        Logger4.logger.info("SpeechToTextAction172: Starting session with ");
                        Reference startRef = SpeechToText.recognizerRef;
                        if (startRef != null) {
                            SpeechRecognitionHelper speechRecognitionHelper = (SpeechRecognitionHelper) startRef.get();
                            if (speechRecognitionHelper != null) {
                                speechRecognitionHelper.requestPermissionAndStart(activity);
                            }
                        }
                        SpeechToText.isListening = true;
                    }
                    return;
                }
            case 9:
                ((EntryHandler) this.first).handle((ManagedValue) second, (Map.Entry) third);
                return;
            case 10:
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
            case 11:
                TTAppEventLogger.f((String) this.first, (JSONObject) second, (JSONObject) third);
                return;
            case 12:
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
            case 13:
                {
                    MentionTextWatcher watcher = (MentionTextWatcher) this.first;
                    int[] lineCount = (int[]) second;
                    CommentInputBinder.CommentInputHolder commentInputHolder = (CommentInputBinder.CommentInputHolder) third;
                    try {
                        int keyboardValue = KeyboardConstants.VALUE;
                        int previousLineCount = lineCount[0];
                        TextView editText = commentInputHolder.editText;
                        // lineCount is a one-element box shared with the caller. The row is only
                        // relaid out, and the feed paused, when the line count has changed since
                        // the last run.
                        if (previousLineCount != editText.getLineCount()) {
                            lineCount[0] = editText.getLineCount();
                            commentInputHolder.textVersion = editText.getLineCount();
                            commentInputHolder.itemView.requestLayout();
                            FeedController feedView = watcher.binding.feedView;
                            if (feedView != null) {
                                feedView.onPause();
                            }
                        }
                    } catch (Exception e3) {
                        Logger4.logException(e3);
                    }
                    return;
                }
            case 14:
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
            case 15:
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
            case 16:
                {
                    ConfigHolder18 logStore = (ConfigHolder18) this.first;
                    List list = (List) second;
                    Runnable runnable = (Runnable) third;
                    HandlerThread handlerThread = TrackingLogs.handlerThread;
                    try {
                        logStore.getClass();
                        // A null or empty list skips the delete, but the completion runnable still
                        // runs.
                        if (list != null && !list.isEmpty()) {
                            logStore.settings.deleteLogs(list);
                        }
                    } catch (Throwable th) {
                        Logger4.Log2 logger = Logger4.logger;
                        logger.setTag("TrackingLog");
                        logger.error(th, "clearPushedLogsAsync: delete failed");
                    }
                    // The completion runs even when the delete threw; each failure is logged on
                    // its own, so neither hides the other.
                    try {
                        runnable.run();
                    } catch (Throwable th2) {
                        Logger4.Log2 logger = Logger4.logger;
                        logger.setTag("TrackingLog");
                        logger.error(th2, "clearPushedLogsAsync: completion failed");
                    }
                    return;
                }
            case 17:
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
            case 18:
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
            case 19:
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
            case 20:
                UnityAds.a((IUnityAdsShowListener) this.first, (String) second, (Throwable) third);
                return;
            case 21:
                UnityAds.c((IUnityAdsLoadListener) this.first, (String) second, (Throwable) third);
                return;
            case 22:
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
            case 23:
                VelocityNativeAd.registerFromCallback((VelocityNativeAd) this.first, (View) second, (List) third);
                return;
            case 24:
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
            case 25:
                {
                    MuxerSession muxerSession = (MuxerSession) this.first;
                    androidx.media3.common.Format format = (androidx.media3.common.Format) second;
                    FormatPair formatPair = (FormatPair) third;
                    MediaMuxerWrapper muxer = muxerSession.muxer;
                    String str9 = LogTags.TAG;
                    muxer.addTrack(format, formatPair);
                    return;
                }
            case 26:
                {
                    RequestDispatcher connection = (RequestDispatcher) this.first;
                    CommandPacket2 commandPacket = (CommandPacket2) second;
                    ValueFunction intCallback = (ValueFunction) third;
                    WebSocketClient client = connection.requestQueue;
                    if (client != null) {
                        // Reports 2 on a successful send and -1 on failure. With no client, the
                        // callback is never invoked.
                        intCallback.invoke(!client.sendText(commandPacket.toMessage().toString()) ? -1 : sendSuccessCode);
                    }
                    return;
                }
            case 27:
                {
                    RequestDispatcher connection = (RequestDispatcher) this.first;
                    CommandPacket2 commandPacket = (CommandPacket2) second;
                    ValueFunction resultCallback = (ValueFunction) third;
                    // With no client nothing is sent and neither callback nor listener hears
                    // anything.
                    WebSocketClient client = connection.requestQueue;
                    if (client != null) {
                        commandPacket.getClass();
                        boolean sent = client.sendText(commandPacket.toMessage().toString());
                        if (resultCallback != null) {
                            // Success is 1 here rather than 2. The callback may be null; a failed
                            // write also reaches the socket listener as error -1.
                            resultCallback.invoke(!sent ? -1 : writeSuccessCode);
                        }
                        if (!sent) {
                            WebSocketManager.WebSocketErrorListener socketListener = client.listener;
                            if (socketListener != null) {
                                socketListener.onWebSocketError(-1, "Write error");
                            }
                        }
                    }
                    return;
                }
            case 28:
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
            default:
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

    /**
     * first, second and third must have the types that run() casts to for this kind, or run()
     * throws ClassCastException.
     */
    public MultiTaskRunnable(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
