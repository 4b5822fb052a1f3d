/*
 * Lifecycle callback that frees a Surface and its SurfaceTexture and signals a CountDownLatch.
 * onFinished and onStopped release both surfaces only when releaseGuard.tryRelease() returns true.
 * onClosed shuts the session down according to its runtime type and then counts down the latch,
 * except for an unsupported type. The other callbacks do nothing.
 */
package unnamed;

import android.content.res.TypedArray;
import android.graphics.SurfaceTexture;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.view.Surface;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class SurfaceReleaseCallback implements ReleasableResource {
    public final CountDownLatch releaseLatch;
    public final ReleaseGuard releaseGuard;
    public final Surface surface;
    public final SurfaceTexture surfaceTexture;

    public SurfaceReleaseCallback(CountDownLatch countDownLatch, ReleaseGuard releaseGuard, Surface surface, SurfaceTexture surfaceTexture) {
        this.releaseLatch = countDownLatch;
        this.releaseGuard = releaseGuard;
        this.surface = surface;
        this.surfaceTexture = surfaceTexture;
    }

    @Override
    public final void onPrepared() {
    }

    @Override
    public final void onFinished(SessionHandle session) {
        FeatureFlags4.INSTANCE.getClass();
        if (this.releaseGuard.tryRelease()) {
            this.surface.release();
            this.surfaceTexture.release();
        }
        // Counted down even when the guard declined, so a waiter is released either way.
        this.releaseLatch.countDown();
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void onStarted(SessionHandle session) {
    }

    @Override
    public final void onStopped(SessionHandle session) {
        FeatureFlags4.INSTANCE.getClass();
        if (this.releaseGuard.tryRelease()) {
            this.surface.release();
            this.surfaceTexture.release();
        }
    }

    @Override
    public final void onPaused(SessionHandle session) {
    }

    @Override
    public final void onResumed(SessionHandle session) {
    }

    @Override
    public final void onClosed(SessionHandle session) {
        try {
            FeatureFlags4.INSTANCE.getClass();
            if (session instanceof AutoCloseable) {
                ((AutoCloseable) session).close();
            } else if (session instanceof ExecutorService) {
                ExecutorService executorService = (ExecutorService) session;
                // The common pool is left alone: shutdown does not affect it and it never
                // terminates, so waiting on it would not end.
                if (executorService != ForkJoinPool.commonPool()) {
                    boolean terminated = executorService.isTerminated();
                    if (!terminated) {
                        executorService.shutdown();
                        boolean interrupted = false;
                        // Waits in one-day steps until the executor reports termination.
                        while (!terminated) {
                            try {
                                terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException e) {
                                // The first interrupt escalates to shutdownNow; later ones are
                                // only noted, and waiting continues.
                                if (!interrupted) {
                                    executorService.shutdownNow();
                                    interrupted = true;
                                }
                            }
                        }
                        if (interrupted) {
                            // Restores the interrupt status the catch cleared, so the caller still
                            // sees it.
                            Thread.currentThread().interrupt();
                        }
                    }
                }
            } else if (session instanceof TypedArray) {
                ((TypedArray) session).recycle();
            } else if (session instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) session).release();
            } else if ((Object) session instanceof MediaDrm) {
                ((MediaDrm) (Object) session).release();
            } else {
                // Any other type goes to failUnsupported and returns before the latch countdown.
                Preconditions5.failUnsupported();
                return;
            }
            // Reached after each handled type, including the common pool or an already terminated
            // executor, where nothing was shut down.
            this.releaseLatch.countDown();
        } catch (Throwable thrown) {
            // Checked exceptions from close() propagate unwrapped, without a throws clause.
            throw sneakyRethrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
