package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.mlkit.vision.common.InputImage;

/**
 * The base of a detector that runs on the camera's frames (CameraSurfaceView's analysis path): a
 * subclass starts the detection (detectInImage) and draws its result on the overlay; results and
 * failures arrive on the main thread through executor (FrameSuccessListener,
 * FrameFailureListener). Once stopped, results still in flight are dropped.
 */
public abstract class VisionProcessor implements ImageProcessor {
    public final ShutdownGuardExecutor executor;
    public boolean isShutdown;

    public VisionProcessor(Context context) {
        this.executor = new ShutdownGuardExecutor(TaskExecutors.MAIN_THREAD);
    }

    public abstract Task detectInImage(InputImage image, GraphicOverlay graphicOverlay);

    /** The detection gave result; the overlay was cleared for it. */
    public abstract void onSuccess(Object result, GraphicOverlay graphicOverlay);

    public abstract void onFailure(Exception e);

    @Override
    public void clear() {
    }

    /** Stops handing on results; subclasses close their detector after calling this. */
    @Override
    public void stop() {
        this.executor.shutdown.set(true);
        this.isShutdown = true;
    }
}
