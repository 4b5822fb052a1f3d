/*
 * Tracks camera presence by running a flow over presenceSource inside the given coroutine scope.
 * start and stop flip an AtomicBoolean so only a real state change launches or cancels refreshJob,
 * and each start cancels any leftover job before launching one that feeds updates to
 * PresenceUpdateAction and errors to PresenceErrorAction. fetchData separately launches a one-shot
 * action that completes the future it returns.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraManager;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.CoroutineScope;

public final class PipeCameraPresenceTask extends CameraPresenceTask {
    public final CoroutineScopeHolder presenceSource;
    public final CoroutineScope scope;
    public final AtomicBoolean running;
    public final CameraManager cameraManager;
    public LaunchedJob refreshJob;

    public PipeCameraPresenceTask(CoroutineScopeHolder presenceSource, CoroutineScope scope, List<String> supportedCameras, Context context) {
        super(supportedCameras);

        this.presenceSource = presenceSource;
        this.scope = scope;
        this.running = new AtomicBoolean(false);

        // The system camera service is cast to CameraManager and kept for the task's lifetime.
        Object systemService = context.getSystemService("camera");
        this.cameraManager = (CameraManager) systemService;
    }

    @Override
    public final ListenableFuture fetchData() {
        // The completer is linked to its future before the launch so FetchPresenceAction can
        // complete it; if launching throws, the future fails with that exception instead of
        // staying pending.
        FutureAdapter.CompletionHandle completer = new FutureAdapter.CompletionHandle();
        FutureAdapter.AdapterFuture future = new FutureAdapter.AdapterFuture(completer);
        completer.future = future;
        completer.tag = PresenceFetchResolver.class;
        try {
            // mask 3: default context and start mode
            OmidCoroutineUtils.launchLazyOrEagerWithDefaults(scope, null, null, new FetchPresenceAction(this, completer, null), 3);
            completer.tag = "FetchData for PipeCameraPresence0";
        } catch (Exception e) {
            future.setFailure(e);
        }
        return future;
    }

    @Override
    public final void start() {
        // compareAndSet turns a second start while running into a no-op, so at most one refresh
        // job is launched per start and stop cycle.
        if (!running.compareAndSet(false, true)) {
            return;
        }

        JobHandle job = refreshJob;
        if (job != null) {
            job.cancel(null);
        }

        // Each run gets its own flag set to true, so a new update action never shares this state
        // with an earlier one.
        Flag flag = new Flag();
        flag.value = true;
        refreshJob = FlowRunner.launch(
                new CatchingFlow(
                        new EachFlow(
                                new PresenceSourceFlow(presenceSource),
                                new PresenceUpdateAction(this, flag, null)
                        ),
                        new PresenceErrorAction(this, null)
                ),
                scope
        );
    }

    @Override
    public final void stop() {
        if (!running.compareAndSet(true, false)) {
            return;
        }

        JobHandle job = refreshJob;
        if (job != null) {
            job.cancel(null);
        }

        // Clearing the reference means the next start finds no job to cancel.
        refreshJob = null;
    }

    // Nested Classes
    public static final class ConstructorAccess {
        private ConstructorAccess() {}

        public ConstructorAccess(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final int DEFAULT_FLAG = 0;

    static {
        new ConstructorAccess(null);
    }
}
