package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.mlkit.vision.common.InputImage;

/**
 * The base of a detector that runs on still images: a subclass starts the detection
 * (detectInImage) and handles its result or failure, which arrive on the main thread through
 * executor (TimingSuccessListener, ContainsAnySyms). Once stopped, results still in flight are
 * dropped.
 */
public abstract class TextDetectorBase {
    public final ShutdownGuardExecutor executor;
    public boolean isShutdown;

    public TextDetectorBase(Context context) {
        this.executor = new ShutdownGuardExecutor(TaskExecutors.MAIN_THREAD);
    }

    public abstract Task detectInImage(InputImage image, TaskListener listener);

    /** The detection of param (the image) gave result. */
    public abstract void onSuccess(Object param, Object result, TaskListener listener);

    /** The detection of param (the image) failed. */
    public abstract void onFailure(Object param, TaskListener listener, Exception exception);

    public abstract void onPreExecute();

    /** Stops handing on results; subclasses close their detector after calling this. */
    public void stop() {
        this.executor.shutdown.set(true);
        this.isShutdown = true;
    }
}
