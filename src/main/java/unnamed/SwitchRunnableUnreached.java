// Pieces of SwitchRunnable that nothing in this program reaches (kinds 1, 2, 5, 6, 7, 11, 17, 21, 23, 25, 26): a library's internals: the camera copy's shutdown, initialization, preview refresh and capture-request internals (1, 2, 5, 6; kind 5 is built only by DisplayRotationListener, which nothing builds), material's CarouselLayoutManager (7), the fragment library's obfuscated special-effects controller (21), media3's analytics collector release (17; the tree gives its name AnalyticsEventSender to another class), media3's player internals (25); another version's code: its host activity's pending action (11), a releasable resource (23) and a viewport tracker (26); kept out of the build, named in the README.

package unnamed;

import com.google.android.material.carousel.CarouselLayoutManager;
import android.os.Build;
import androidx.fragment.app.FragmentManager;
import java.util.Iterator;

final class SwitchRunnableUnreached {
    void kind1() {
                    CameraShutdown shutdown = (CameraShutdown) this.target;
                    BlockingRunner.execute(new CameraShutdown.ShutdownBlock(shutdown, null));
                    return;
    }

    void kind2() {
                    CameraBinder.InitializationTask initializationTask = (CameraBinder.InitializationTask) this.target;
                    synchronized (initializationTask.lock) {
                        if (!initializationTask.completed) {
                            CameraLogger.debug("CameraController");
                            initializationTask.resultSink.post(new CameraStateEvent(0, null));
                            initializationTask.completed = true;
                        }
                    }
                    return;
    }

    void kind5() {
                    ((CameraPreviewManager.RefreshCallback) this.target).outer.refresh();
                    return;
    }

    void kind6() {
                    CaptureCallback captureCallback = ((CaptureRequestTask) this.target).request.callback;
                    if (captureCallback != null) {
                        CameraLogger.debug("ProcessingRequest");
                        ((CaptureFailureHandler) captureCallback.handler).onFailure();
                        return;
                    }
                    return;
    }

    void kind7() {
                    ((CarouselLayoutManager) this.target).requestLayout();
                    return;
    }

    void kind11() {
                    HostActivity.PendingAction pendingAction = (HostActivity.PendingAction) this.target;
                    Runnable runnable = pendingAction.runnable;
                    if (runnable != null) {
                        runnable.run();
                        pendingAction.runnable = null;
                        return;
                    }
                    return;
    }

    void kind17() {
                    AnalyticsEventSender eventSender = (AnalyticsEventSender) this.target;
                    eventSender.sendEvent(eventSender.currentEventTime(), 1028, new ListenerAction(22));
                    eventSender.listeners.release();
                    return;
    }

    void kind21() {
                    androidx.fragment.app.c.g effect = (androidx.fragment.app.c.g) this.target;
                    FragmentManager.N(2);
                    Iterator iterator = effect.c.iterator();
                    while (iterator.hasNext()) {
                        ((androidx.fragment.app.c.h) iterator.next()).a_4.c(effect);
                    }
                    return;
    }

    void kind23() {
                    ((ReleasableResource) this.target).close();
                    return;
    }

    void kind25() {
                    CacheSource cacheSource = (CacheSource) this.target;
                    SourceConfig sourceConfig = CacheSource.DEFAULT_CONFIG;
                    if (cacheSource.options.featureEnabled && Build.VERSION.SDK_INT >= 32) {
                        PlaybackState playbackState = cacheSource.state;
                        if (playbackState != null && playbackState.active) {
                            androidx.media3.exoplayer.d player = cacheSource.player;
                            if (player != null) {
                                player.g.c(10, null).b();
                            }
                        }
                        return;
                    }
                    return;
    }

    void kind26() {
                    ((ViewportTracker) this.target).handler.dispatch();
                    return;
    }
}
