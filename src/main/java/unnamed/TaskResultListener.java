/*
 * Serves two unrelated roles and reads its untyped fields differently in each. As a completion
 * listener, the fields are background work, a TaskCompletionSource and the value to deliver: an
 * error fails the task, and otherwise the listener may first wait for the work on a new thread
 * before setting the value. As a track selection factory, the fields are a track selector, its
 * parameters and per-renderer support flags, and waitForResult is passed into each TrackInfo.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class TaskResultListener implements TrackSelectionFactory, CompletionListener {
    public final Object task;
    public final Object source;
    public final boolean waitForResult;
    public final Object result;

    public TaskResultListener(boolean waitForResult, Object task, Object source, Object result) {
        this.task = task;
        this.source = source;
        this.waitForResult = waitForResult;
        this.result = result;
    }

    @Override
    public void onComplete(Exception e) {
        BackgroundWork work = (BackgroundWork) this.task;
        TaskCompletionSource completionSource = (TaskCompletionSource) this.source;
        CompletionValue value = (CompletionValue) this.result;
        if (e != null) {
            // An error completes the task at once, without starting the work or waiting.
            completionSource.trySetException(e);
            return;
        }
        if (this.waitForResult) {
            CountDownLatch latch = new CountDownLatch(1);
            // The work runs on its own thread together with the latch; the wait below ends when
            // the latch reaches zero or two seconds pass.
            new Thread(new Task2(25, work, latch)).start();
            ExecutorService executor = BackgroundExecutors.EXECUTOR;
            // Waits up to two seconds for the latch, restoring the interrupt flag afterwards.
            boolean interrupted = false;
            try {
                // 2,000,000,000 ns is two seconds.
                long remainingNanos = 2000000000L;
                long deadline = System.nanoTime() + 2000000000L;
                while (true) {
                    try {
                        latch.await(remainingNanos, TimeUnit.NANOSECONDS);
                        break;
                    } catch (InterruptedException interruptedException) {
                        interrupted = true;
                        // After an interrupt, the wait resumes only for the time left before the
                        // deadline; once that is zero or negative, await returns at once.
                        remainingNanos = deadline - System.nanoTime();
                    }
                }
            } finally {
                if (interrupted) {
                    // Restores the interrupt flag that catching InterruptedException cleared.
                    Thread.currentThread().interrupt();
                }
            }
        }

        // Set whether the wait ended by countdown or by timeout; trySetResult does nothing if the
        // task is already complete.
        completionSource.trySetResult(value);
    }

    @Override
    public com.google.common.collect.ImmutableList createTrackSelection(TrackGroupInfo group, int[] formatSupport, int rendererIndex) {
        TrackSelectorImpl selector = (TrackSelectorImpl) this.task;
        TrackSelectorImpl.Parameters parameters = (TrackSelectorImpl.Parameters) this.source;
        int[] rendererSupports = (int[]) this.result;
        TrackOrdering ordering = TrackSelectorImpl.ORDER;
        FormatFilter filter = new FormatFilter(selector, parameters);
        // Support flags for the renderer being filled, shared by all of its tracks.
        int rendererSupport = rendererSupports[rendererIndex];
        com.google.common.collect.ImmutableList.Builder builder = new com.google.common.collect.ImmutableList.Builder();
        for (int trackIndex = 0; trackIndex < group.length; trackIndex++) {
            // One TrackInfo per track, in group order.
            builder.add(new TrackSelectorImpl.TrackInfo(rendererIndex, group, trackIndex, parameters, formatSupport[trackIndex], waitForResult, filter, rendererSupport));
        }
        return builder.build();
    }
}
