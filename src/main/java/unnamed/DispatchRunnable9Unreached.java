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

// Pieces of DispatchRunnable9 that nothing in this program reaches (kinds: 2, 4, 7, 8, 9, 16, 17, 20, 21, 22, 25): another version's code and library internals (a CameraX video Recorder copy, a QR code generator library copy, datatransport's ForcedSender, session/event processors) whose classes the tree doesn't hold; kept out of the build, named in the README.
final class DispatchRunnable9Unreached {
    void kind2(Object first, Object second) {
        switch (opcode) {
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
        }
    }
    void kind4(Object first, Object second) {
        switch (opcode) {
                case 4: {
                    CallbackHost host = (CallbackHost) this.first;
                    StateChange state = (StateChange) this.second;
                    UnitMarker unit = UnitMarker.INSTANCE;
                    ((CallbackHostImpl) host).dispatch(state, unit);
                    return;
                }
        }
    }
    void kind7(Object first, Object second) {
        switch (opcode) {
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
        }
    }
    void kind8(Object first, Object second) {
        switch (opcode) {
                case 8: {
                    EventProcessor processor = (EventProcessor) this.first;
                    ProcessingEvent event = (ProcessingEvent) this.second;
                    SessionController.SessionState sessionState = SessionController.DEFAULT;
                    processor.process(event);
                    return;
                }
        }
    }
    void kind9(Object first, Object second) {
        switch (opcode) {
                case 9: {
                    ActionScheduler.Dispatcher dispatcher = (ActionScheduler.Dispatcher) this.first;
                    ProcessingEvent event = (ProcessingEvent) this.second;
                    dispatcher.scheduler.processor.process(event);
                    return;
                }
        }
    }
    void kind16(Object first, Object second) {
        switch (opcode) {
                case 16: {
                    ConfigStore self = (ConfigStore) this.first;
                    ConfigItem item = (ConfigItem) this.second;
                    Map map = ConfigStore.CACHE;
                    self.apply(item);
                    return;
                }
        }
    }
    void kind17(Object first, Object second) {
        switch (opcode) {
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
                                    int offset = logoSize / 2;
                                    // Both axes shift by size / 2 - logoSize / 2. For example,
                                    // size 300 and logo 100 give 150 - 50 = 100.
                                    float tx = (float) halfSize - (float) offset;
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
                        File.createTempFile(label, "", dir).delete();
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
        }
    }
    void kind20(Object first, Object second) {
        switch (opcode) {
                case 20: {
                    Executor executor = (Executor) this.first;
                    Runnable task = (Runnable) this.second;
                    Set set = VideoRecorder.ACTIVE_TAGS;
                    executor.execute(task);
                    return;
                }
        }
    }
    void kind21(Object first, Object second) {
        switch (opcode) {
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
        }
    }
    void kind22(Object first, Object second) {
        switch (opcode) {
                case 22: {
                    VideoRecorder.RecordingStream self = (VideoRecorder.RecordingStream) this.first;
                    StreamEvent event = (StreamEvent) this.second;
                    self.getConsumer().accept(event);
                    return;
                }
        }
    }
    void kind25(Object first, Object second) {
        switch (opcode) {
                case 25: {
                    ForcedSenderTask self = (ForcedSenderTask) this.first;
                    CountDownLatch latch = (CountDownLatch) this.second;
                    try {
                        Transport transport = self.transport;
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
        }
    }
}
