package unnamed;

import android.graphics.Bitmap;
import android.os.SystemClock;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Hands a detection result of a still image to its detector. startMillis and endMillis frame the
 * call that started the detection; with showLatency the time until the result is logged.
 */
public final class TimingSuccessListener implements OnSuccessListener {
    public final long startMillis;
    public final long endMillis;
    public final TextDetectorBase detector;
    public final TaskListener listener;
    public final Bitmap bitmap;
    public final boolean showLatency;

    public TimingSuccessListener(long startMillis, long endMillis, TextDetectorBase detector, TaskListener listener, Bitmap bitmap, boolean showLatency) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.detector = detector;
        this.listener = listener;
        this.bitmap = bitmap;
        this.showLatency = showLatency;
    }

    @Override
    public final void onSuccess(Object result) {
        if (this.showLatency) {
            long now = SystemClock.elapsedRealtime();
            Logger4.INSTANCE.debug("Detection latency: %d ms, result after %d ms", now - this.startMillis, now - this.endMillis);
        }
        this.detector.onSuccess(this.bitmap, result, this.listener);
    }
}
