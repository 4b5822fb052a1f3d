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
                // kinds 2, 4, 7, 8, 9, 16, 17, 20, 21, 22, 25: nothing constructs them; their bodies stand in DispatchRunnable9Unreached.java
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
                        if (sink != null) sink.report(entry);
                    }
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
                            self.imageUri = null;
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
