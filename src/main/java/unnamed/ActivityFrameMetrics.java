/*
 * Records per-frame timing for one activity through a FrameMetricsRecorder and reduces it to
 * total, slow and frozen frame counts. startRecording must run first: it starts a background
 * HandlerThread shared by all instances if none exists, allocates the histogram slots the
 * recorder's mask enables, and registers the recorder's listener on the activity's window.
 * collectFrameMetrics then reads the first histogram. The recording flag is set only by
 * startRecording and nothing here clears it.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.SparseIntArray;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class ActivityFrameMetrics {
    public static final PerfLogger LOG = PerfLogger.getInstance();
    public final Activity activity;
    /**
     * Fragment to FrameStats map given by the caller; the one-argument constructor starts it as an
     * empty HashMap.
     */
    public final Map metricsByFragment;
    public final FrameMetricsRecorder recorder;
    /**
     * Stops startRecording from registering the window listener a second time and lets
     * collectFrameMetrics refuse to read before recording starts.
     */
    public boolean recording = false;

    public ActivityFrameMetrics(Activity activity2) {
        this(activity2, new FrameMetricsRecorder(), new HashMap());
    }

    public ActivityFrameMetrics(Activity activity2, FrameMetricsRecorder frameMetricsRecorder, Map<Fragment, FrameStats> map) {
        this.activity = activity2;
        this.recorder = frameMetricsRecorder;
        this.metricsByFragment = map;
    }

    /**
     * Returns empty after a debug log when recording has not started or the first histogram is
     * missing; otherwise sums that histogram.
     */
    public final Optional collectFrameMetrics() {
        if (!this.recording) {
            LOG.debug();
            return Optional.empty();
        }
        SparseIntArray[] counts = this.recorder.state.counts;
        if (counts == null) {
            LOG.debug();
            return Optional.empty();
        }
        // Only slot 0 is read; each key is tested against two thresholds and its value is the
        // frame count for that key.
        SparseIntArray sparseIntArray = counts[0];
        if (sparseIntArray == null) {
            LOG.debug();
            return Optional.empty();
        }
        int totalFrames = 0;
        int slowFrames = 0;
        int frozenFrames = 0;
        for (int i = 0; i < sparseIntArray.size(); i++) {
            int keyAt = sparseIntArray.keyAt(i);
            int valueAt = sparseIntArray.valueAt(i);
            totalFrames += valueAt;
            // Both tests are strict and not exclusive. A key of 800 with value 3 adds 3 to total,
            // slow and frozen; a key of 20 with value 5 adds 5 to total and slow; a key of 16 adds
            // only to total.
            if (keyAt > 700) {
                frozenFrames += valueAt;
            }
            if (keyAt > 16) {
                slowFrames += valueAt;
            }
        }
        return Optional.of(new FrameStats(totalFrames, slowFrames, frozenFrames));
    }

    public final void startRecording() {
        if (this.recording) {
            Object[] objArr = new Object[1];
            objArr[0] = this.activity.getClass().getSimpleName();
            LOG.warn("FrameMetricsAggregator is already recording %s", objArr);
            return;
        }
        FrameMetricsRecorder.State state = this.recorder.state;
        Activity activity2 = this.activity;
        state.getClass();
        // The thread and handler are static on State, so the first call from any instance creates
        // them and later calls reuse them.
        if (FrameMetricsRecorder.State.thread == null) {
            FrameMetricsRecorder.State.thread = new HandlerThread("FrameMetricsAggregator");
            FrameMetricsRecorder.State.thread.start();
            FrameMetricsRecorder.State.handler = new Handler(FrameMetricsRecorder.State.thread.getLooper());
        }
        // Visits slots 0 through 8 inclusive and allocates one only if it is empty and its bit in
        // mask is set, so counts already gathered are kept; a mask of 1 allocates slot 0 alone.
        for (int i = 0; i <= 8; i++) {
            SparseIntArray[] sparseIntArrayArr = state.counts;
            if (sparseIntArrayArr[i] == null && (state.mask & (1 << i)) != 0) {
                sparseIntArrayArr[i] = new SparseIntArray();
            }
        }
        // Frame metrics callbacks are delivered on the background handler, not the main thread.
        activity2.getWindow().addOnFrameMetricsAvailableListener(state.listener, FrameMetricsRecorder.State.handler);
        // The weak reference keeps the recorder from holding the activity alive after it is
        // finished.
        state.activities.add(new WeakReference(activity2));
        this.recording = true;
    }
}
