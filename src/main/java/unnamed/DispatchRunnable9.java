package unnamed;

import com.yubico.yubikit.core.util.Callback;
import com.yubico.yubikit.core.util.Result;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.ThumbnailUtils;
import android.nfc.tech.IsoDep;
import android.view.View;
import android.widget.TextView;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runs one of several deferred actions chosen by opcode. first and second hold that action's two
 * arguments, and each case casts them to the types it expects. An opcode paired with the wrong
 * argument types fails with ClassCastException when run() executes. Any opcode not listed below
 * falls through to the default case.
 */
public final class DispatchRunnable9 implements Runnable {
    public final int opcode;
    public final Object first;
    public final Object second;

    public DispatchRunnable9(int opcode, Object first, Object second) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // Everything thrown below, checked exceptions included, reaches the caller unchanged
        // through sneakyThrow, so run() never wraps a failure.
        try {
            switch (this.opcode) {
                case 0: {
                    TagConnector connector = (TagConnector) this.first;
                    Callback callback = (Callback) this.second;
                    try {
                        // The connection stays open only while the callback runs. It is closed
                        // whether the callback returns or throws.
                        Closeable closeable = connector.openConnection();
                        try {
                            callback.invoke(Result.success(closeable));
                        } catch (Throwable e) {
                            try {
                                closeable.close();
                            } catch (Throwable closeError) {
                                // A failure while closing is attached to the callback's exception,
                                // so the callback's error is the one that propagates.
                                e.addSuppressed(closeError);
                            }
                            throw e;
                        }
                        closeable.close();
                    } catch (IOException e) {
                        // Open failures are reported to the callback as a failure result and are
                        // not thrown.
                        callback.invoke(Result.failure(e));
                    } catch (Exception e) {
                        // Non-IO exceptions are turned into an IOException, so the callback only
                        // ever receives IO failures.
                        String message = "openConnection(" + NfcConnection.class.getSimpleName() + ") exception: " + e.getMessage();
                        callback.invoke(Result.failure(new IOException(message)));
                    }
                    return;
                }
                case 1: {
                    TagConnector connector = (TagConnector) this.first;
                    Runnable callback = (Runnable) this.second;
                    try {
                        IsoDep isoDep = IsoDep.get(connector.tag);
                        isoDep.connect();
                        // Polls every 250 ms until the tag is no longer connected. The wait ends
                        // when the tag leaves the field.
                        while (isoDep.isConnected()) {
                            Thread.sleep(250L);
                        }
                    } catch (SecurityException | InterruptedException | IOException ignored) {
                    }
                    // Runs after the tag disconnects, and also when connect throws
                    // SecurityException or IOException or the sleep is interrupted.
                    callback.run();
                    return;
                }
                case 2: {
                    Context context = (Context) this.first;
                    Intent intent = (Intent) this.second;
                    try {
                        // Failures here are only logged and never reach the dispatching thread.
                        rk4.f(context, intent);
                    } catch (Throwable e) {
                        Logger4.DEFAULT.error(e);
                    }
                    return;
                }
                case 3: {
                    AdData data = (AdData) this.first;
                    ImpressionListener listener = (ImpressionListener) this.second;
                    ExecutorService executor = ImpressionListener.executor;
                    String key = data.getIdentity();
                    // A null ad key fails here with NullPointerException before the pending map is
                    // touched.
                    key.getClass();
                    // Removing the entry means a given pending impression is delivered at most
                    // once, even if this runs again for the same key.
                    ImpressionListener.Impression.Record entry = (ImpressionListener.Impression.Record) listener.pending.remove(key);
                    if (entry != null) {
                        System.currentTimeMillis();
                        ImpressionSink sink = listener.sink;
                        // With no sink attached, the entry is still removed and the impression is
                        // dropped.
                        if (sink != null) sink.report((ImpressionListener.Impression.Record) entry);
                    }
                    return;
                }
                case 4: {
                    CallbackHost host = (CallbackHost) this.first;
                    StateChange state = (StateChange) this.second;
                    UnitMarker unit = UnitMarker.INSTANCE;
                    ((CallbackHostImpl) host).dispatch(state, unit);
                    return;
                }
                case 5: {
                    PhotoLibraryObserver observer = (PhotoLibraryObserver) this.first;
                    ValuePair pair = (ValuePair) this.second;
                    PhotoLibraryObserver.Factory factory = PhotoLibraryObserver.Companion;
                    Object count = pair.first;
                    // The pair must hold an Integer count first and a Long timestamp second, or
                    // these casts fail.
                    observer.cachedCount = (Integer) count;
                    Object timestamp = pair.second;
                    observer.latestModified = (Long) timestamp;
                    Logger4.Log2 logger = Logger4.INSTANCE;
                    logger.setTag("PhotoLibraryObserver");
                    logger.info("PhotoLibraryObserver initialized: count=" + count + ", timestamp=" + timestamp);
                    return;
                }
                case 6: {
                    FileChooserWidget self = (FileChooserWidget) this.first;
                    ViewContextHolder activityResult = (ViewContextHolder) this.second;
                    int i = FileChooserWidget.DEFAULT_INDEX;
                    String string = "android.intent.action.GET_CONTENT";
                    Intent intent = new Intent(string);
                    string = "android.intent.category.OPENABLE";
                    intent.addCategory(string);
                    intent.setType(self.mimeType);
                    String[] strArr = self.fileTypes;
                    // The MIME types extra is only added when fileTypes is set. Otherwise the
                    // single mimeType alone filters the picker.
                    if (strArr != null) {
                        intent.putExtra("android.intent.extra.MIME_TYPES", strArr);
                    }
                    if (self.multipleSelection) {
                        intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
                    }
                    IntentResultLauncher launcher = IntentResultLauncher.INSTANCE;
                    FilePickResultHandler filePickResultHandler = new FilePickResultHandler(activityResult, self);
                    launcher.getClass();
                    // The result for this request arrives with code 195 at filePickResultHandler.
                    IntentResultLauncher.launch(intent, 195, new ResultCallback12((code, data) -> { filePickResultHandler.onActivityResult((Integer) code, (Intent) data); return kotlin.Unit.INSTANCE; }));
                    return;
                }
                case 7: {
                    SessionController self = (SessionController) this.first;
                    SessionContract session = (SessionContract) this.second;
                    SessionController.SessionState sessionState = SessionController.DEFAULT;
                    TimerHandle timer = self.timer;
                    // Must run on the main thread.
                    ThreadChecks.checkMainThread();
                    // Only cancels the timer if the session is still the current one. A late call
                    // for a replaced session leaves the new session's timer running.
                    if (session == self.currentSession()) timer.cancel();
                    return;
                }
                case 8: {
                    EventProcessor processor = (EventProcessor) this.first;
                    ProcessingEvent event = (ProcessingEvent) this.second;
                    SessionController.SessionState sessionState = SessionController.DEFAULT;
                    processor.process(event);
                    return;
                }
                case 9: {
                    ActionScheduler.Dispatcher dispatcher = (ActionScheduler.Dispatcher) this.first;
                    ProcessingEvent event = (ProcessingEvent) this.second;
                    dispatcher.scheduler.processor.process(event);
                    return;
                }
                case 10: {
                    AtomicBoolean flag = (AtomicBoolean) this.first;
                    Runnable runnable = (Runnable) this.second;
                    Object lock = MainThreadUtils.LOCK;
                    // The shared flag lets the runnable run at most once, however many
                    // times this action is dispatched with the same flag.
                    if (flag.compareAndSet(false, true)) MainThreadUtils.run(runnable);
                    return;
                }
                case 11: {
                    ProcessingRequest processingRequest = (ProcessingRequest) this.first;
                    Bitmap bitmap = (Bitmap) this.second;
                    int requestId = processingRequest.requestId;
                    CameraLogger.debug("ProcessingRequest");
                    CaptureState listener = (CaptureState) processingRequest.listener;
                    listener.getClass();
                    // The capture callbacks below must run on the main thread.
                    ThreadChecks.checkMainThread();
                    // Once the capture is finished, a late bitmap is dropped.
                    if (!listener.finished) {
                        TakePictureRequestBase request = listener.request;
                        Executor executor = request.getAppExecutor();
                        executor.execute(new ImageLoadRunnable(request, bitmap));
                    }
                    return;
                }
                case 12: {
                    ProcessingRequest processingRequest = (ProcessingRequest) this.first;
                    AutoCloseable imageProxy = (ImageProxy) this.second;
                    int requestId = processingRequest.requestId;
                    CameraLogger.debug("ProcessingRequest");
                    CaptureState listener = (CaptureState) processingRequest.listener;
                    listener.getClass();
                    ThreadChecks.checkMainThread();
                    // A finished capture will not deliver this image, so it is closed here.
                    if (listener.finished) {
                        imageProxy.close();
                    } else {
                        // The final result is only accepted after the completion future is done.
                        // Otherwise checkState fails with the quoted message.
                        Preconditions.checkState("onImageCaptured() must be called before onFinalResult()", listener.completion.future.isDone());
                        // Marked finished before the result is posted, so any later callback for
                        // this request takes the finished branch and is ignored.
                        listener.finish();
                        TakePictureRequestBase request = listener.request;
                        Executor executor = request.getAppExecutor();
                        executor.execute(new DispatchRunnable10(24, request, imageProxy));
                    }
                    return;
                }
                case 13: {
                    ProcessingRequest processingRequest = (ProcessingRequest) this.first;
                    android.net.Uri callback = (android.net.Uri) this.second;
                    int requestId = processingRequest.requestId;
                    CameraLogger.debug("ProcessingRequest");
                    CaptureState listener = (CaptureState) processingRequest.listener;
                    listener.getClass();
                    ThreadChecks.checkMainThread();
                    if (!listener.finished) {
                        Preconditions.checkState("onImageCaptured() must be called before onFinalResult()", listener.completion.future.isDone());
                        listener.finish();
                        TakePictureRequestBase request = listener.request;
                        Executor executor = request.getAppExecutor();
                        // Delivery happens on the request's own executor, not on the main thread.
                        executor.execute(new DispatchRunnable10(25, request, callback));
                    }
                    return;
                }
                case 14: {
                    ProcessingRequest processingRequest = (ProcessingRequest) this.first;
                    CaptureException error = (CaptureException) this.second;
                    int requestId = processingRequest.requestId;
                    CameraLogger.error("ProcessingRequest");
                    CaptureState listener = (CaptureState) processingRequest.listener;
                    listener.getClass();
                    ThreadChecks.checkMainThread();
                    // A failure that arrives after the capture finished is dropped, so at most one
                    // of result or error is delivered.
                    if (!listener.finished) {
                        Preconditions.checkState("onImageCaptured() must be called before onFinalResult()", listener.completion.future.isDone());
                        listener.finish();
                        ThreadChecks.checkMainThread();
                        TakePictureRequestBase request = listener.request;
                        Executor executor = request.getAppExecutor();
                        executor.execute(new DispatchRunnable10(23, request, error));
                    }
                    return;
                }
                case 15: {
                    WorkerContext worker = (WorkerContext) this.first;
                    ObservedValue result = (ObservedValue) this.second;
                    String tag = WorkerContext.TAG;
                    ArrayList listeners;
                    synchronized (worker.lock) {
                        listeners = worker.listeners;
                        // The listeners are copied under the lock and notified outside it. A
                        // listener can then add or remove listeners without a
                        // ConcurrentModificationException, and none runs while the lock is held.
                        listeners = new ArrayList(listeners);
                    }
                    Iterator it = listeners.iterator();
                    while (it.hasNext()) {
                        ValueListener listener = (ValueListener) it.next();
                        listener.onChanged(result, false);
                    }
                    return;
                }
                case 16: {
                    ConfigStore self = (ConfigStore) this.first;
                    ConfigItem item = (ConfigItem) this.second;
                    Map map = ConfigStore.CACHE;
                    self.apply(item);
                    return;
                }
                case 17: {
                    QrCodeGenerator self = (QrCodeGenerator) this.first;
                    ViewContextHolder context = (ViewContextHolder) this.second;
                    String label = self.content;
                    String logoUrl = self.logoUrl;
                    int size = self.size;
                    // Null or empty content fails at once, before any bitmap is allocated.
                    if (label == null || label.length() == 0) {
                        self.fail(context);
                        return;
                    }
                    Bitmap qrBitmap = null;
                    try {
                        Context ctx = context.findContext();
                        if (ctx == null) {
                            // Falls back to the application context when the view has none.
                            ctx = AppSessionManager.getInstance().context;
                        }
                        ResultHolder eyeResult = new ResultHolder();
                        ConfigInitializer configInitializer = new ConfigInitializer(self, eyeResult);
                        QrCodeOptions.Builder configBuilder = new QrCodeOptions.Builder();
                        ListenerWrapper wrapper = new ListenerWrapper(configBuilder);
                        configInitializer.invoke(wrapper);

                        float moduleScale = configBuilder.moduleScale;
                        BackgroundSpec background = configBuilder.background;
                        ModuleSpec modules = configBuilder.modules;
                        BorderSpec border = configBuilder.border;
                        ColorSpec colors = configBuilder.colors;
                        CacheSpec cache = configBuilder.cache;
                        LogoStyle logoStyle = configBuilder.logoStyle;
                        ErrorStyle errorStyle = configBuilder.errorStyle;
                        ShapeSpec shape = configBuilder.shape;

                        QrCodeOptions drawOptions = new QrCodeOptions(moduleScale, background, modules, border, colors, cache, logoStyle, errorStyle, false, shape);
                        MultiTargetHandler handler = new MultiTargetHandler(self, 15);
                        QrDrawable qrDrawable = new QrDrawable(handler, drawOptions, null);
                        Bitmap.Config argbConfig = Bitmap.Config.ARGB_8888;
                        // The output is square at size by size, for example 300 x 300 ARGB_8888.
                        Bitmap output = Bitmap.createBitmap(size, size, argbConfig);
                        qrBitmap = output;

                        Canvas canvas = new Canvas(output);
                        qrDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                        qrDrawable.draw(canvas);

                        // A logo is only drawn when the config initializer left a value in
                        // eyeResult.
                        if (eyeResult.value != null) {
                            LogoLoader loader = self.logoLoader;
                            Bitmap source = null;
                            boolean cleanupNeeded = false;
                            // The loader is tried first. The bundled drawable is used only when
                            // the loader gives nothing and no logoUrl was set. When the loader
                            // gives nothing but logoUrl is set, no logo is drawn.
                            if (loader == null || (source = loader.load(logoUrl)) == null) {
                                if (logoUrl == null) {
                                    ctx.getClass();
                                    source = BitmapFactory.decodeResource(ctx.getResources(), 2131231437);
                                    if (source == null) {
                                        Drawable drawable = ctx.getDrawable(2131231437);
                                        if (drawable != null) {
                                            int width = drawable.getIntrinsicWidth();
                                            // Intrinsic sizes can be -1 or 0 and createBitmap
                                            // rejects non-positive sizes, so both sides are
                                            // clamped to at least 1.
                                            if (width < 1) width = 1;
                                            int height = drawable.getIntrinsicHeight();
                                            if (height < 1) height = 1;
                                            source = Bitmap.createBitmap(width, height, argbConfig);
                                            source.getClass();
                                            Canvas defaultCanvas = new Canvas(source);
                                            drawable.setBounds(0, 0, defaultCanvas.getWidth(), defaultCanvas.getHeight());
                                            drawable.draw(defaultCanvas);
                                        }
                                    }
                                    // Only the fallback bitmaps made here are recycled later. A
                                    // bitmap returned by the loader is left alone.
                                    cleanupNeeded = true;
                                }
                            }
                            if (source != null) {
                                // The logo side is size * logoScale / 3. For example, size 300 and
                                // logoScale 1.0 give 100.
                                int logoSize = (int) ((float) size * self.logoScale / 3F);
                                Bitmap resized = ThumbnailUtils.extractThumbnail(source, logoSize, logoSize);
                                if (resized != null) {
                                    ScaledBitmapDrawable logoDrawable = new ScaledBitmapDrawable(resized);
                                    PorterDuff.Mode tintMode = PorterDuff.Mode.DST;
                                    logoDrawable.setTintMode(tintMode);
                                    logoDrawable.setFilterBitmap(true);
                                    // A corner radius of half the side rounds the square logo into
                                    // a circle.
                                    float radius = (float) logoSize / 2F;
                                    logoDrawable.setCornerRadius(radius);
                                    logoDrawable.setBounds(0, 0, logoSize, logoSize);

                                    int halfSize = size / 2;
                                    int offset = logoSize / 4;
                                    // Both axes shift by size / 2 + logoSize / 4. For example,
                                    // size 300 and logo 100 give 150 + 25 = 175.
                                    float tx = (float) halfSize + (float) offset;
                                    canvas.translate(tx, tx);
                                    logoDrawable.draw(canvas);

                                    try {
                                        if (!resized.isRecycled()) {
                                            resized.recycle();
                                        }
                                        if (cleanupNeeded && !source.isRecycled()) {
                                            source.recycle();
                                        }
                                    } catch (Exception ignored) {
                                    }
                                }
                            }
                            try {
                                Bitmap held = (Bitmap) eyeResult.value;
                                if (held != null && !held.isRecycled()) {
                                    Bitmap toRecycle = (Bitmap) eyeResult.value;
                                    if (toRecycle != null) {
                                        toRecycle.recycle();
                                    }
                                }
                            } catch (Exception ignored) {
                            }
                        }
                        File dir = MediaStoreUtils.getTempDir(ctx);
                        // File.createTempFile requires a prefix of at least three characters. A
                        // shorter label throws here and goes to the fail path.
                        File.createTempFile(label, "", dir);
                        // Saved at quality 100. A null or missing file counts as a failure.
                        File savedFile = BitmapFiles.saveBitmapToFile(output, dir, label, 100);
                        if (savedFile == null || !savedFile.exists()) {
                            self.fail(context);
                        } else {
                            // The actions are copied before running, and run only after a
                            // successful save.
                            ArrayList actionsToRun = new ArrayList();
                            ArrayList actions = self.actions;
                            if (actions != null) {
                                actionsToRun.addAll(actions);
                            }
                            if (!actionsToRun.isEmpty()) {
                                ActionUtil.runActions(context.getOwner(), actionsToRun);
                            }
                        }
                    } catch (Exception e) {
                        // Any exception in generation, logo loading or saving ends in fail, and no
                        // actions run.
                        self.fail(context);
                    }
                    try {
                        // The output bitmap is recycled on every path after allocation, success or
                        // failure.
                        if (qrBitmap != null && !qrBitmap.isRecycled()) {
                            qrBitmap.recycle();
                        }
                    } catch (Exception ignored) {
                    }
                    return;
                }
                case 18: {
                    Validatable self = (Validatable) this.first;
                    Function0 callback = (Function0) this.second;
                    self.getClass();
                    // The callback fires only when self is not empty. A null self throws at
                    // getClass first.
                    if (!self.isEmpty()) callback.invoke();
                    return;
                }
                case 19: {
                    com.solravik.aicore.AIMessageView self = (com.solravik.aicore.AIMessageView) this.first;
                    CharSequence text = (CharSequence) this.second;
                    String tag = com.solravik.aicore.AIMessageView.TAG;
                    // The line limit is lifted before the text is set, so the new text is shown in
                    // full.
                    self.textView.setMaxLines(Integer.MAX_VALUE);
                    self.setText(text);
                    return;
                }
                case 20: {
                    Executor executor = (Executor) this.first;
                    Runnable task = (Runnable) this.second;
                    Set set = VideoRecorder.ACTIVE_TAGS;
                    executor.execute(task);
                    return;
                }
                case 21: {
                    VideoRecorder self = (VideoRecorder) this.first;
                    RecorderState newState = (RecorderState) this.second;
                    Set set = VideoRecorder.ACTIVE_TAGS;
                    RecorderState oldState = self.state;
                    // The new state is stored before the comparison, so it is recorded even when
                    // it equals the old one.
                    self.state = newState;
                    if (oldState != newState) {
                        Objects.toString(newState);
                        CameraLogger.info("Recorder");
                        if (newState == RecorderState.INACTIVE) {
                            // With no active stream, any pending stop timeout is cancelled once
                            // and cleared before the state update.
                            if (self.activeStream == null) {
                                VideoRecorder.StopTimer timer = self.stopTimer;
                                if (timer != null) {
                                    if (!timer.cancelled) {
                                        timer.cancelled = true;
                                        Future future = timer.timeout;
                                        if (future != null) {
                                            // cancel(false) does not interrupt a timeout task that
                                            // is already running.
                                            future.cancel(false);
                                            timer.timeout = null;
                                        }
                                    }
                                    self.stopTimer = null;
                                }
                                self.updateState(false);
                            } else {
                                VideoRecorder.RecordingStream stream = self.currentStream;
                                if (stream != null && !stream.isFinished()) {
                                    self.transition(self.currentStream, 4, null);
                                }
                            }
                        } else if (newState == RecorderState.ACTIVE_NON_STREAMING) {
                            Future future = self.pendingFuture;
                            // Metadata is released only when the pending task was actually
                            // cancelled, that is, before it ran.
                            if (future != null && future.cancel(false)) {
                                Metadata metadata = self.metadata;
                                if (metadata != null) {
                                    VideoRecorder.releaseMetadata(metadata);
                                }
                            }
                        }
                    } else {
                        Objects.toString(newState);
                        CameraLogger.info("Recorder");
                    }
                    return;
                }
                case 22: {
                    VideoRecorder.RecordingStream self = (VideoRecorder.RecordingStream) this.first;
                    StreamEvent event = (StreamEvent) this.second;
                    self.getConsumer().accept(event);
                    return;
                }
                case 23: {
                    BaseFragment2 self = (BaseFragment2) this.first;
                    ItemListViewModel viewModel = (ItemListViewModel) this.second;
                    int i = ItemListViewModel.DEFAULT_VALUE;
                    try {
                        // Failures while removing menu items are ignored.
                        self.removeMenuItems(viewModel.itemIds);
                    } catch (Exception ignored) {
                    }
                    return;
                }
                case 24: {
                    SerialExecutor self = (SerialExecutor) this.first;
                    StartupTask task = (StartupTask) this.second;
                    AtomicBoolean flag = self.started;
                    try {
                        // Task failures are logged as warnings and not thrown, so the next serial
                        // task can still start.
                        task.run();
                    } catch (Throwable error) {
                        try {
                            Object[] args = new Object[0];
                            Logger4.DEFAULT.warn(error, "Serial process task failed", args);
                        } catch (Throwable logError) {
                            // The started flag is cleared even if logging itself throws, so the
                            // executor is not left marked as busy.
                            flag.set(false);
                            throw logError;
                        }
                    }
                    flag.set(false);
                    return;
                }
                case 25: {
                    ForcedSenderTask self = (ForcedSenderTask) this.first;
                    CountDownLatch latch = (CountDownLatch) this.second;
                    try {
                        axh transport = self.transport;
                        Priority priority = Priority.HIGHEST;
                        // Only a TransportSender can be forced to send at HIGHEST priority. Any
                        // other transport is only logged.
                        if (transport instanceof TransportSender) {
                            TransportEvent event = ((TransportSender) transport).transportContext.createEvent(priority);
                            mxh.a().d.a(event, 1);
                        } else {
                            TransportLog.debug("ForcedSender", "Expected instance of `TransportImpl`, got `%s`.", transport);
                        }
                    } catch (Exception ignored) {
                    }
                    // Counted down on every path, so a thread waiting on the latch is released
                    // even when sending fails.
                    latch.countDown();
                    return;
                }
                case 26: {
                    FontCallback callback = (FontCallback) this.first;
                    Typeface typeface = (Typeface) this.second;
                    callback.apply(typeface);
                    return;
                }
                case 27: {
                    SelectableTextHolder self = (SelectableTextHolder) this.first;
                    MediaFeedView adapterContext = (MediaFeedView) this.second;
                    int i = SelectableTextHolder.NONE;
                    TextView tv = null;
                    View textView = self.getTextView();
                    View v = textView;
                    if (v instanceof TextView) tv = (TextView) v;
                    TextView target = tv;
                    if (target != null) {
                        // Both actions are posted to the same view, so the clear runs before the
                        // select.
                        Runnable clearAction = new DeferredRunnable(self, 1);
                        target.post(clearAction);
                        RichTextComponent component = (RichTextComponent) self.item;
                        if (component != null) {
                            RichTextComponent.SelectConfig config = component.selectConfig;
                            // The select action is only posted when the component has a select
                            // config.
                            if (config != null) {
                                ViewTask selectAction = new ViewTask(target, self, config, adapterContext, 29);
                                target.post(selectAction);
                            }
                        }
                    }
                    return;
                }
                case 28: {
                    ShutdownGuardExecutor self = (ShutdownGuardExecutor) this.first;
                    Runnable r = (Runnable) this.second;
                    // Shutdown is checked when the task runs, not when it was submitted, so queued
                    // tasks are skipped after shutdown.
                    if (!self.shutdown.get()) r.run();
                    return;
                }
                default: {
                    ImagePreviewDialogFragment self = (ImagePreviewDialogFragment) this.first;
                    Bitmap bitmap = (Bitmap) this.second;
                    try {
                        if (self.imageUri != null) {
                            // The previous saved image is deleted before the new one is saved.
                            // Failures in either step are ignored.
                            MediaStoreUtils.deleteUri(self.getContext(), self.imageUri);
                        }
                        self.imageUri = ActivityLauncher3.saveBitmap(self.getContext(), bitmap, self.fileName);
                    } catch (Exception ignored) {
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as those from AutoCloseable.close) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable escape without being declared. The return type
        // lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
