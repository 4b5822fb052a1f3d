package unnamed;

import android.os.SystemClock;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Hands a successful detection of a camera frame to its processor: the overlay is cleared, the
 * processor draws the result, and the overlay is redrawn. With showLatency the time since the
 * frame arrived and since the detection started is logged.
 */
public final class FrameSuccessListener implements OnSuccessListener {
    public final long frameStartMillis;
    public final long detectStartMillis;
    public final VisionProcessor processor;
    public final GraphicOverlay graphicOverlay;
    public final AnalysisFrame frame;
    public final boolean showLatency;

    public FrameSuccessListener(long frameStartMillis, long detectStartMillis, VisionProcessor processor, GraphicOverlay graphicOverlay, AnalysisFrame frame, boolean showLatency) {
        this.frameStartMillis = frameStartMillis;
        this.detectStartMillis = detectStartMillis;
        this.processor = processor;
        this.graphicOverlay = graphicOverlay;
        this.frame = frame;
        this.showLatency = showLatency;
    }

    @Override
    public final void onSuccess(Object result) {
        if (this.showLatency) {
            long now = SystemClock.elapsedRealtime();
            Logger4.INSTANCE.debug("Detection latency: %d ms, result after %d ms", now - this.frameStartMillis, now - this.detectStartMillis);
        }
        this.graphicOverlay.clear();
        this.processor.onSuccess(result, this.graphicOverlay);
        this.graphicOverlay.postInvalidate();
    }
}
