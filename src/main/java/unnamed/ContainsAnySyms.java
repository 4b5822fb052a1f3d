package unnamed;

import android.graphics.Bitmap;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Hands a failed detection of a still image (kind 6) to its detector, with the image and the
 * run's TaskListener.
 */
public final class ContainsAnySyms implements OnFailureListener {
    public final int kind;
    public final TaskListener listener;
    public final TextDetectorBase detector;
    public final Bitmap bitmap;

    public ContainsAnySyms(int kind, TaskListener listener, TextDetectorBase detector, Bitmap bitmap) {
        this.kind = kind;
        this.listener = listener;
        this.detector = detector;
        this.bitmap = bitmap;
    }

    @Override
    public final void onFailure(Exception e) {
        this.detector.onFailure(this.bitmap, this.listener, e);
    }
}
