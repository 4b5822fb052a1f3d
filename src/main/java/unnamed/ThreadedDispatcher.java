/*
 * Runs audio switching on its own HandlerThread. start creates the thread and its Handler if they
 * are missing and, while no switcher is set, posts a task that creates and starts one. stop posts
 * the stopping of the current switcher, ends the thread and clears the thread, the handler and the
 * switcher, so a later start builds everything again. Both are synchronized on the instance. Focus
 * settings, listener sets and preferred devices are held for the switcher.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import io.livekit.android.audio.AudioHandler;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ThreadedDispatcher implements AudioHandler {

    public static final Companion Companion = new Companion(null);
    /**
     * Shared by all instances and built on first access from SupportedClassesInitializer's list of
     * device classes.
     */
    public static final LazyValue defaultDevices = Lazies.of(LazyMode.NONE, SupportedClassesInitializer.INSTANCE);
    public final int maxConcurrency;
    /**
     * Volatile, so reads made outside the synchronized start and stop see the latest switcher.
     */
    public volatile AudioDeviceSwitcher state;
    public final LazyValue primaryWorker;
    public final LazyValue secondaryWorker;
    public Handler handler;
    public HandlerThread handlerThread;
    public final Context context;
    public boolean loggingEnabled;
    public final boolean enabled = true;
    public int focusUsage = 2;
    public int focusMode = 1;
    public int focusContentType = 1;
    public boolean forceHandleFocus;
    /**
     * The synchronized wrappers keep insertion order and guard single calls; iteration still needs
     * a lock on the set.
     */
    public final Set callbacks = Collections.synchronizedSet(new LinkedHashSet());
    public final Set listeners = Collections.synchronizedSet(new LinkedHashSet());
    public volatile List preferredDevices;
    public int pendingCount = 0;
    public int audioMode = 3;

    public ThreadedDispatcher(Context context) {
        LazyMode mode = LazyMode.NONE;
        this.context = context;
        // Each factory captures this dispatcher, so the worker it builds keeps a reference back to
        // it. Both factories use the same mode as defaultDevices.
        final class PrimaryWorkerFactory extends LambdaBase implements Function0 {
            PrimaryWorkerFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new HostWorker(ThreadedDispatcher.this);
            }
        }
        // Each worker is built on its first access, not in the constructor.
        LazyValue primary = Lazies.of(mode, new PrimaryWorkerFactory());
        this.primaryWorker = primary;
        final class SecondaryWorkerFactory extends LambdaBase implements Function0 {
            SecondaryWorkerFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new HostTask(ThreadedDispatcher.this, 1);
            }
        }
        LazyValue secondary = Lazies.of(mode, new SecondaryWorkerFactory());
        this.secondaryWorker = secondary;
        this.maxConcurrency = 1;
    }

    /**
     * Starts the handler thread once and, while no switcher is set, posts its creation and start
     * (BackgroundTask4 kind 23) there.
     */
    @Override
    public final synchronized void start() {
        if (this.handlerThread == null) {
            HandlerThread thread = new HandlerThread("AudioSwitchHandlerThread");
            thread.start();
            this.handlerThread = thread;
        }
        if (this.handler == null) {
            this.handler = new Handler(this.handlerThread.getLooper());
        }
        if (this.state == null) {
            // Drops messages still pending before posting, so a single creation task is queued.
            this.handler.removeCallbacksAndMessages(null);
            this.handler.post(new BackgroundTask4(this, 23));
        }
    }

    /** Posts the stop of the current switcher (BackgroundTask4 kind 24), then ends the thread. */
    @Override
    public final synchronized void stop() {
        Handler current = this.handler;
        if (current != null) {
            current.removeCallbacksAndMessages(null);
            // Captures the current switcher now, because the field is cleared below before the
            // posted task runs.
            current.post(new BackgroundTask4(this.state, 24));
        }
        if (this.handlerThread != null) {
            // quitSafely still lets messages already queued run, including the stop task just
            // posted.
            this.handlerThread.quitSafely();
        }
        this.handler = null;
        this.handlerThread = null;
        this.state = null;
    }

    /**
     * The holder has no members; the public constructor only forwards to the private one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }
}
